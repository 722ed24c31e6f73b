package com.eldetro.jidudiexue;

/**
 * 怪物管理类
 */
public class NPCManager {

    int dn;  // 当前波的怪物计数，为0时进入下一波
    int zn;  // 剩余波次（0=全部完成）
    /**
     * One-shot flags per spawn position. The array needs at least 28 entries, since wu_yi reads
     * slot 27.
     */
    boolean[] create;

    // 按镜头位置分波生成怪物
    public void si_wu(MC mc){
        // Only the exact positions 0, 200, 400, 600, 800 and 1000 do anything; any other cx falls
        // to default. Each position steps through its waves. The first call spawns wave one and
        // sets zn to 3. Later calls spawn the next wave only when dn is 0 and zn reads 2, then 1.
        // Nothing in this method ever lowers dn or zn.
        switch (MC.cx) {
            case 0://0
                // Case 0 uses flag slot 26, while positions 200 to 1000 use slots 1 to 5. Once the
                // flag is set, the first-wave block is skipped and the else-if branch handles the
                // second wave.
                if (!create[0 + 26]) {
                    // dn must equal the number of create calls in the wave, 6 here. Adding or
                    // removing a spawn without changing this count puts the wave counter out of
                    // step with the monsters on screen.
                    dn = 6;
                    zn = 3;
                    // Right-side spawns sit at cx + 533 plus 100 to 400, and left-side ones at cx
                    // minus 100 to 400. At cx = 0 this gives 833 for this line and -300 for the
                    // first left-side spawn.
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(1, MC.cx + 200 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create[0 + 26] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 400 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    // dn is always 0 when this branch runs, so += works out the same as assigning
                    // 8, the count of spawns just above.
                    dn += 8;
                }
                // This is a plain if, not an else-if, so it is tested in the same call as the
                // branches above. Both of those leave dn above 0, so at most one wave spawns per
                // call.
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 200 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;

                }
                // Reached only when dn and zn are both 0 at this position. go was cleared when the
                // first wave spawned and is set back here.
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // Moving cx by 5 takes it off the case label (0 becomes 5), so the next call
                    // hits default. This completion step, including the txManager call, therefore
                    // runs once per position.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200://1
                if (!create[1]) {
                    dn = 6;
                    zn = 3;
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(0, MC.cx - 200, 150, true, mc);
                    create[1] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);

                    create(2, MC.cx - 300, 150, true, mc);
                    create(1, MC.cx - 100, 150, true, mc);
                    create(0, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400://2
                if (!create[2]) {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create[2] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(2, MC.cx + 400 + 533, 150, true, mc);
                    create(1, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create(0, MC.cx - 400, 150, true, mc);
                    dn += 8;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(2, MC.cx + 100 + 533, 150, true, mc);
                    
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600://3
                if (!create[3]) {
                    // This position opens with 8 spawns, so dn starts at 8 instead of 6.
                    dn = 8;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(2, MC.cx + 400 + 533, 150, true, mc);
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);

                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create[3] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(1, MC.cx + 200 + 533, 150, true, mc);
                    create(0, MC.cx + 100 + 533, 150, true, mc);

                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    // Second wave here has 6 spawns, then the third has 8, the reverse of position
                    // 0.
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 400 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);

                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 800://4
                if (!create[4]) {
                    dn = 6;
                    zn = 3;
                    create(0, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);

                    create(2, MC.cx + 300 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create[4] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(0, MC.cx + 100 + 533, 150, true, mc);

                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    
                    create(1, MC.cx - 300, 150, true, mc);
                    create(0, MC.cx - 100, 150, true, mc);
                    create(2, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 1000://5
                if (!create[5]) {
                    dn = 8;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(0, MC.cx + 400 + 533, 150, true, mc);
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    create(2, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    // At cx = 1000 the left-side spawns land between 600 and 900, and the
                    // right-side ones between 1633 and 1933.
                    create(0, MC.cx - 400, 150, true, mc);
                    create[5] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(0, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(1, MC.cx - 300, 150, true, mc);
                    create(0, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(2, MC.cx + 400 + 533, 150, true, mc);
                    create(0, MC.cx + 200 + 533, 150, true, mc);
                    create(1, MC.cx + 100 + 533, 150, true, mc);
                    create(1, MC.cx + 300 + 533, 150, true, mc);
                    create(2, MC.cx - 300, 150, true, mc);
                    create(0, MC.cx - 100, 150, true, mc);
                    create(1, MC.cx - 200, 150, true, mc);
                    create(0, MC.cx - 300, 150, true, mc);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    // At the last position every tiZis slot is emptied before canvasIndex changes.
                    // Unlike the earlier positions, cx is not moved and go is not reset. This
                    // block therefore repeats on every call that finds cx at 1000 with dn and zn
                    // at 0.
                    for (int i = 0; i < mc.tiZiManager.tiZis.length; i++) {
                        if (mc.tiZiManager.tiZis[i] != null) {
                            mc.tiZiManager.tiZis[i] = null;
                        }
                    }

                    mc.canvasIndex = 21;
                    Cun.xiaoLevel4_2 = 1;
                    // Progress is written with the same value just placed in Cun, so the stored
                    // preference and the field agree after this call.
                    CunChu.setPreference(mc.mid, "xiaoLevel4_1", Cun.xiaoLevel4_2);
                }

                break;

            default:
                break;
        }
    }

    // 按镜头位置分波生成怪物
    public void wu_yi(MC mc){
                // Same wave scheme as si_wu, but every spawn uses y = 180 instead of 150. Some
                // waves have 7 monsters, so dn is raised by 7 there.
                switch (MC.cx) {
            case 0://0
                // Case 0 uses slot 27 rather than si_wu's 26. Positions 200 to 1000 read the same
                // slots 1 to 5 as si_wu, so a position whose flag is already set skips its first
                // wave here too.
                if (!create[0 + 27]) {
                    dn = 6;
                    zn = 3;
                    create(0, MC.cx + 300 + 533, 180, true, mc);
                    create(1, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    create[0 + 27] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 200 + 533, 180, true, mc);
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 400 + 533, 180, true, mc);
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    create(0, MC.cx - 400, 180, true, mc);
                    // Seven spawns above, including the extra one at cx - 400, so dn rises by 7.
                    dn += 7;

                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200://1
                if (!create[1]) {
                    dn = 6;
                    zn = 3;
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 400 + 533, 180, true, mc);
                    create(1, MC.cx + 200 + 533, 180, true, mc);
                    
                    create(1, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    create[1] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 400 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(0, MC.cx - 100, 180, true, mc);
                    create(2, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 400 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 100 + 533, 180, true, mc);
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400://2
                if (!create[2]) {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 300 + 533, 180, true, mc);
                    
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    create[2] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(2, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    create(2, MC.cx - 400, 180, true, mc);
                    // Seven spawns in this wave because of the extra left-side one at cx - 400. At
                    // cx = 400 that spawn is at 0.
                    dn += 7;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(0, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600://3
                if (!create[3]) {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 300 + 533, 180, true, mc);

                    create(1, MC.cx - 100, 180, true, mc);
                    create(0, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    create[3] = true;

                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(1, MC.cx - 200, 180, true, mc);
                    create(2, MC.cx - 400, 180, true, mc);
                    // The extra spawn at cx - 400 makes this wave 7, matching the += 7.
                    dn += 7;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 800://4
                if (!create[4]) {
                    dn = 6;
                    zn = 3;
                    create(0, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 400 + 533, 180, true, mc);
                    
                    create(2, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    create[4] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(0, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(1, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 1000://5
                if (!create[5]) {
                    dn = 6;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 300 + 533, 180, true, mc);
                    
                    create(2, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(2, MC.cx - 200, 180, true, mc);
                    create[5] = true;
                    MC.go = false;
                } else if (dn == 0 && zn == 2) {
                    create(0, MC.cx + 300 + 533, 180, true, mc);
                    create(2, MC.cx + 200 + 533, 180, true, mc);
                    create(2, MC.cx + 100 + 533, 180, true, mc);
                    
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(2, MC.cx + 300 + 533, 180, true, mc);
                    create(0, MC.cx + 200 + 533, 180, true, mc);
                    create(1, MC.cx + 100 + 533, 180, true, mc);
                     
                    create(0, MC.cx - 100, 180, true, mc);
                    create(1, MC.cx - 300, 180, true, mc);
                    create(0, MC.cx - 200, 180, true, mc);
                    dn += 6;
                }
                // Final position of wu_yi. cx is not moved and tiZis is left alone, so this block
                // repeats on each call while cx is 1000 and dn and zn are 0. The stored value is
                // always 1.
                if (dn == 0 && zn == 0) {

                    mc.canvasIndex = 21;
                    Cun.xiaoLevel2_2 = 1;
                    CunChu.setPreference(mc.mid, "xiaoLevel2_2", Cun.xiaoLevel2_2);
                }

                break;
            default:
                break;
        }


    }

}
