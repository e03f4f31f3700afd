/*
 * Study choice entry from an id-name record, plus five built-in rows.
 */
package com.game.vo;

public class ChooseStudyData {
	int id;
	String name;
	static String[][] Data = {{"1","体魄"},{"2","魅力"},{"3","智力"},{"4","灵巧"},{"5","感性"}};
	public ChooseStudyData(String[] str){
		id = Integer.valueOf(str[0]);
		name = str[1];
	}
}
