/*
 * Gift entry from an id-name record, plus three built-in rows.
 */
package com.game.vo;

public class GiftVO {
	int id;
	String name;
	static String[][] data = {{"1","鲜花"},{"2","巧克力"},{"3","香水"}};
	public GiftVO(String[] str){
		id = Integer.valueOf(str[0]);
		name = str[1];
	}
}
