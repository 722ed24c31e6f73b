package com.eldetro.jidudiexue;

/*管理所有NPC人物的类*/
public class NPCManager
{
    int dn;  // 当前波次尚未消灭的数量
    int zn;  // 剩余波次数
    /**
     * One flag per checkpoint, set when its opening wave is spawned so the wave is not spawned
     * again. Slot 18 is the cx 0 checkpoint of san_er and slot 19 that of san_san. Slots 1 to 5
     * cover cx 200 to 1000 and are shared by both methods.
     */
    boolean[] create;
    /**
     * Wave script for one level. At each checkpoint cx (0, 200, 400, 600, 800, 1000) it runs three
     * waves in turn, picking the step from dn and zn. Any other cx does nothing. Each call does at
     * most one step, so the script only moves on when it is called again.
     */
    public void san_er(MC mc) {
        switch (MC.cx)
        {
            case 0:
                // First arrival at this checkpoint spawns the opening wave. The break stops the
                // wave checks below from running in the same call.
                if (!(create[18]))
                {
                    // dn must equal the number of create calls in this block (5 here). zn starts
                    // at 3, and the later steps check for 2, 1 and 0.
                    dn = 5;
                    zn = 3;
                    // Spawns on the right sit 533 beyond their offset, e.g. at cx 0 this x is
                    // 0+400+533 = 933. Spawns on the left use a plain negative offset, e.g. cx-300
                    // gives -300. y is always 170.
                    create(0, MC.cx+ 400 + 533, 170,true, mc);
                    create(0, MC.cx+200+533, 170,true, mc);
                    create(1, MC.cx-300, 170,true, mc);
                    create(2, MC.cx-100, 170,true, mc);
                    create(0, MC.cx-200, 170,true, mc);
                    create[18]=true;
                    // go stays false until all waves here are cleared, where it is set back to
                    // true.
                    MC.go=false;
                    break;
                }
                // These are separate ifs, not else-ifs. They still spawn at most one wave per
                // call, because each spawn leaves dn non-zero and the next check fails. Neither dn
                // nor zn is lowered in this method.
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 100+533, 170,true, mc);
                    create(1, MC.cx + 300+533, 170,true, mc);
                    create(0, MC.cx - 300, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 300, 170,true, mc);
                    // dn is 0 on entry, so this sets it to exactly 6, the number of create calls
                    // above. Keep the two equal when editing a wave, since the next step waits for
                    // dn to be 0.
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 100+533, 170,true, mc);
                    create(1, MC.cx + 300+533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                // Final step at this checkpoint, taken only when both counts are 0.
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // Moving cx 5 past the checkpoint makes the switch miss every case on later
                    // calls, e.g. 0 becomes 5 and 200 becomes 205, both going to default. Without
                    // it this block would match again on every call and create the effect below
                    // each time.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200:
                // Slot 1 is also set by san_san at its cx 200. A flag set in one level stays set
                // for the other unless cleared, and then this opening wave is skipped.
                if (!(create[1]))
                {
                    dn = 6;
                    zn = 3;
                    // At cx 200 this x is 200+100+533 = 833.
                    create(2, MC.cx+100+533, 170,true, mc);
                    create(0, MC.cx+400+533, 170,true, mc);
                    create(1, MC.cx+300+533, 170,true, mc);
                    create(0, MC.cx-100, 170,true, mc);
                    create(1, MC.cx-200, 170,true, mc);
                    create(0, MC.cx-300, 170,true, mc);
                    create[1]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(2, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 200+533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {

                    MC.go = true;
                    MC.cx = MC.cx + 5;
                    // Created once for this checkpoint, because cx has just moved to 205 and the
                    // case no longer matches.
                    mc.txManager.create(18,480, 80,0,0);
                }
                break;
            case 400:
                if (!(create[2]))
                {
                    dn = 5;
                    zn = 3;
                    create(1, MC.cx+100+533, 170,true, mc);
                    create(0, MC.cx+400+533, 170,true, mc);
                    create(0, MC.cx+300+533, 170,true, mc);
                    create(0, MC.cx-100, 170,true, mc);
                    create(2, MC.cx-200, 170,true, mc);
                    create[2]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(2, MC.cx + 400+533, 170,true, mc);
                    create(1, MC.cx + 200+533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600:
                if (!(create[3]))
                {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx+100+533, 170,true, mc);
                    create(2, MC.cx+400+533, 170,true, mc);
                    create(0, MC.cx+300+533, 170,true, mc);
                    create(2, MC.cx-100, 170,true, mc);
                    create(1, MC.cx-200, 170,true, mc);
                    create(2, MC.cx-100, 170,true, mc);
                    create[3]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(1, MC.cx + 200+533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;


                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 800:
                if (!create[4])
                {
                    dn = 4;
                    zn = 3;
                    create(0, MC.cx+100+533, 170,true, mc);
                    create(0, MC.cx+300+533, 170,true, mc);
                    create(2, MC.cx-100, 170,true, mc);
                    create(1, MC.cx-200, 170,true, mc);
                    create[4] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 200+533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 1000:
                if (!create[5])
                {
                    dn = 5;
                    zn = 3;
                    create(1, MC.cx+100+533, 170,true, mc);
                    create(0, MC.cx+400+533, 170,true, mc);
                    create(1, MC.cx+300+533, 170,true, mc);
                    create(0, MC.cx-100, 170,true, mc);
                    create(2, MC.cx-200, 170,true, mc);
                    create[5] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(0, MC.cx + 400+533, 170,true, mc);
                    create(2, MC.cx + 200+533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 1)
                {
                    create(2, MC.cx + 400+533, 170,true, mc);
                    create(0, MC.cx + 200+533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 0)
                {
                    // 本关通关，保存进度
                    mc.bossManager.create=false;
                    // Unlike the other checkpoints, cx is not moved on here. While cx stays 1000
                    // and both counts are 0, this block runs on every call and writes the same
                    // value again.
                    mc.canvasIndex = 21;
                    Cun.xiaoLevel1_3 = 1;
                    String s="xiaoLevel1_3";
                    // The key is spelled like the field it stores, and the value saved here is
                    // always 1.
                    CunChu.setPreference(mc.mid, s, Cun.xiaoLevel1_3);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same script as san_er with other wave lineups. cx 0 uses slot 19, and clearing cx 1000 saves
     * xiaoLevel1_4 instead of xiaoLevel1_3.
     */
    public void san_san(MC mc) {
        switch (MC.cx)
        {
            case 0:
                // Slot 19 keeps this opening wave apart from san_er's, which uses slot 18.
                if (!(create[19]))
                {
                    dn = 5;
                    zn = 3;
                    create(0, MC.cx + 400 + 533, 170,true, mc);
                    create(1, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    create[19]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx + 300 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx + 300 + 533, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    // Moving cx to 5 leaves case 0 for good, so go is reset and the effect is
                    // created only once.
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200:
                if (!(create[1]))
                {
                    // 7 matches the seven create calls below. The other checkpoints use 4 to 7.
                    dn = 7;
                    zn = 3;
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx + 400 + 533, 170,true, mc);
                    create(1, MC.cx + 300 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    create(2, MC.cx - 400, 170,true, mc);
                    create[1]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 200 + 533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {

                    MC.go = true;
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400:
                if (!(create[2]))
                {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 300 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    create[2]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;


                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(2, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    create(0, MC.cx - 400, 170,true, mc);
                    // dn is 0 on entry, so this gives 7 for the seven create calls above.
                    dn = dn + 7;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600:
                if (!(create[3]))
                {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 300 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 300, 170,true, mc);
                    create[3]=true;
                    MC.go=false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 200 + 533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;


                }
                if (dn == 0 && zn == 1)
                {
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 300, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 800:
                if (!create[4])
                {
                    dn = 5;
                    zn = 3;
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 300 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create[4] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 200 + 533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    // 7 here, one for each create call in this wave.
                    dn = dn + 7;

                }
                if (dn == 0 && zn == 1)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    create(0, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 0)
                {
                    MC.go = true;
                    MC.cx = MC.cx + 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 1000:
                if (!create[5])
                {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 300 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create[5] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2)
                {
                    create(1, MC.cx + 400 + 533, 170,true, mc);
                    create(2, MC.cx + 200 + 533, 170,true, mc);
                    create(0, MC.cx + 100 + 533, 170,true, mc);
                    create(1, MC.cx - 100, 170,true, mc);
                    create(1, MC.cx - 200, 170,true, mc);
                    create(2, MC.cx - 100, 170,true, mc);
                    dn = dn + 6;

                }
                if (dn == 0 && zn == 1)
                {
                    create(2, MC.cx + 400 + 533, 170,true, mc);
                    create(0, MC.cx + 200 + 533, 170,true, mc);
                    create(1, MC.cx + 100 + 533, 170,true, mc);
                    create(0, MC.cx - 100, 170,true, mc);
                    create(2, MC.cx - 200, 170,true, mc);
                    dn = dn + 5;

                }
                if (dn == 0 && zn == 0)
                {
                    // 本关通关，保存进度
                    mc.bossManager.create=false;
                    // cx stays 1000 here, so this block repeats on later calls while both counts
                    // are still 0.
                    mc.canvasIndex = 21;
                    Cun.xiaoLevel1_4 = 1;
                    String s="xiaoLevel1_4";
                    // The key matches the field name, and the stored value is always 1.
                    CunChu.setPreference(mc.mid, s, Cun.xiaoLevel1_4);
                }
                break;
            default:
                break;
        }
    }

}
