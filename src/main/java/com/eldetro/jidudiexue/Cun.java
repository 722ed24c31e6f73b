/*
 * Holds process-wide static int values, all starting at 0, that any class in the package can read
 * or change without an instance. Being static, they last only as long as the class stays loaded,
 * and nothing in this class writes them to storage.
 */
package com.eldetro.jidudiexue;

public class Cun {
	/**
	 * Twenty fields form a grid keyed by two indices: the first runs 1 to 5 and the second 2 to 5.
	 */
	static int xiaoLevel1_2 = 0;
	static int xiaoLevel1_3 = 0;
	static int xiaoLevel1_4 = 0;
	static int xiaoLevel1_5 = 0;
	static int xiaoLevel2_2 = 0;
	static int xiaoLevel2_3 = 0;
	static int xiaoLevel2_4 = 0;
	static int xiaoLevel2_5 = 0;
	static int xiaoLevel3_2 = 0;
	static int xiaoLevel3_3 = 0;
	static int xiaoLevel3_4 = 0;
	static int xiaoLevel3_5 = 0;
	static int xiaoLevel4_2 = 0;
	static int xiaoLevel4_3 = 0;
	static int xiaoLevel4_4 = 0;
	static int xiaoLevel4_5 = 0;
	static int xiaoLevel5_2 = 0;
	static int xiaoLevel5_3 = 0;
	static int xiaoLevel5_4 = 0;
	static int xiaoLevel5_5 = 0;

	/**
	 * A flat group of sixteen independent values.
	 */
	static int jiesuo2 = 0;
	static int jiesuo3 = 0;
	static int jiesuo4 = 0;
	static int jiesuo5 = 0;
	static int jiesuojiqiang = 0;
	static int jiesuohuo = 0;
	static int jiesuodaodan = 0;
	static int shouqiang = 0;
	static int jiqiang = 0;
	static int sandan = 0;
	static int shouqiangZD = 0;
	static int jiqiangZD = 0;
	static int huoZD = 0;
	static int daodanZD = 0;
	static int bishaZD = 0;
	static int jinqian = 0;
    /**
     * A second grid of twenty fields keyed by two spelled-out indices, plus the single value
     * jihuo.
     */
    static int yi_yi = 0;
    static int yi_er = 0;
    static int yi_san = 0;
    static int yi_si = 0;
    static int yi_wu = 0;
    static int er_yi = 0;
    static int er_er = 0;
    static int er_san = 0;
    static int er_si = 0;
    static int er_wu = 0;
    static int san_yi = 0;
    static int san_er = 0;
    static int san_san = 0;
    static int san_si = 0;
    static int san_wu = 0;
    static int si_yi = 0;
    static int si_er = 0;
    static int si_san = 0;
    static int si_si = 0;
    static int si_wu = 0;
    static int jihuo = 0;

}
