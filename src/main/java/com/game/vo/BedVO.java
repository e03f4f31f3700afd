/*
 * Bed entry parsed from a record: integer id, then name.
 */
package com.game.vo;

public class BedVO {
	int id;
	String name;
	public BedVO(String[] str){
		id = Integer.valueOf(str[0]);
		name = str[1];
	}
}
