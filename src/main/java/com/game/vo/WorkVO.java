/*
 * Work entry parsed from a record: integer id, then name.
 */
package com.game.vo;

public class WorkVO {
	int id;
	String name;
	public WorkVO(String[] str){
		id = Integer.valueOf(str[0]);
		name = str[1];
	}
}
