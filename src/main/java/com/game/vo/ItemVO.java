/*
 * Item entry parsed from a record: seq first, then name.
 */
package com.game.vo;

public class ItemVO {
	int seq;
	String name;
	public ItemVO(String[] str){
		seq = Integer.valueOf(str[0]);
		name = str[1];
	}
}
