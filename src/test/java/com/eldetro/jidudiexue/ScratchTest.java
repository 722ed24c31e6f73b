package com.eldetro.jidudiexue;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ScratchTest {
	@Test
	public void stage() {
		Host h = new Host().start();
		CunChu.setPreference(h.mid, "jiaoxue", 1);
		assertTrue(h.waitForScreen(MC.FengMian, 20000));
		h.tap(265, 250);
		assertTrue(h.waitForScreen(MC.Menu, 5000));
		h.tap(450, 60);
		assertTrue(h.waitForScreen(MC.XuanGuan, 5000));
		h.tap(415, 92);
		assertTrue(h.waitForScreen(MC.Game, 15000));
		long t0 = System.currentTimeMillis();
		boolean won = false;
		for (int k = 0; k < 60 && !won && !h.mc.shibai; k++) {
			won = h.playStage(2000);
			StringBuilder sb = new StringBuilder();
			for (NPC n : MC.npcManager.npc) if (n != null) sb.append(" ").append(n.x - MC.cx).append("/").append(n.Status).append("/").append(n.Hp);
			System.out.println("t=" + k + " cx=" + MC.cx + " go=" + MC.go + " hp=" + h.mc.wj.hp + " dn=" + MC.npcManager.dn + " zn=" + MC.npcManager.zn + sb);
		}
		System.out.println("won=" + won + " in " + (System.currentTimeMillis() - t0) + " cx=" + MC.cx + " hp=" + h.mc.wj.hp + " dn=" + MC.npcManager.dn + " zn=" + MC.npcManager.zn + " shibai=" + h.mc.shibai + " idx=" + h.mc.canvasIndex);
	}
}
