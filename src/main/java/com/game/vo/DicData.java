/*
 * Built-in dic records, three id and name string pairs.
 */
package com.game.vo;

public class DicData {
	static String[][] data = {{"1","初遇"},{"2","约会"},{"3","告白"}};
}
