/*
 * Dic entry parsed from a record: integer id, then name.
 */
package com.game.vo;

public class DicVO {
	int id;
	String name;
	public DicVO(String[] str){
		id = Integer.valueOf(str[0]);
		name = str[1];
	}
}
