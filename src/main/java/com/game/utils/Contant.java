/*
 * Holds a debug flag and the relative paths of the data text files; the sentence path has a %d
 * slot that must be filled by formatting before use.
 */
package com.game.utils;

public class Contant {
	public static final boolean DEBUG_SD = false;
	public static final String FILE_NAME_SENTENCE = "data/sentence%d.txt";
	public static final String FILE_NAME_ITEM = "data/item.txt";
	public static final String FILE_NAME_STUDY = "data/study.txt";
	public static final String FILE_NAME_MISSION = "data/mission.txt";
	public static final String FILE_NAME_WORK = "data/work.txt";
	public static final String FILE_NAME_DIALOG = "data/dialog.txt";
}
