/*
 * Builds the game's static tables through Init; lookups here find nothing until it has run. The
 * work, study and item tables come from data files read by DataReader, whose shared list is
 * cleared on each read, so each init step copies its rows into value objects before the next file
 * is read. The remaining tables are built from in-code arrays of other classes. All results live
 * in static fields shared by the whole process.
 */
package com.game.vo;

import android.content.Context;

import com.game.utils.Contant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseData {
	public static String PriceName1 = "金币";//产品价格
	public static String PriceName2 = "现金";
	public static final int ItemCount = 15;
	public static String[] EffectName = {"体魄","魅力","智力","灵巧","感性"};
	/**
	 * Keyed by the decimal string of each item's seq; a later row with the same seq replaces the
	 * earlier one.
	 */
	public static Map<String,ItemVO> baseitemlist = new HashMap<String, ItemVO>();
	public static List<DicVO> diclist = new ArrayList<DicVO>();
	public static List<GiftVO> giftlist = new ArrayList<GiftVO>();
	public static WorkVO[] workData;
	/*
	 * 学习数据每三行为一组
	 */
	public static StudyVO[][] studyData;
	public static BedVO[]bedData;
	public static ChooseStudyData[]chooseStudyData;
	/**
	 * Each call appends to diclist and giftlist again, since neither is cleared.
	 */
	public static void Init(Context context){
		initWork(context);
		initStudy(context);	
		chooseStudyData = new ChooseStudyData[5];
		for (int j = 0; j < ChooseStudyData.Data.length; j++) {
			chooseStudyData[j] = new ChooseStudyData(ChooseStudyData.Data[j]);
		}
		
		bedData = new BedVO[3];
		bedData[0] = new BedVO(BedData.BedData[0]);
		bedData[1] = new BedVO(BedData.BedData[1]);
		bedData[2] = new BedVO(BedData.BedData[2]);
		
		initItem(context);
		initDic();
		initGift();
	}
	private static void initDic(){
		for (int i = 0; i < DicData.data.length; i++) {
			DicVO vo = new DicVO(DicData.data[i]);
			diclist.add(vo);
		}
	}
	private static void initGift(){
		for (int i = 0; i < GiftVO.data.length; i++) {
			GiftVO vo = new GiftVO(GiftVO.data[i]);
			giftlist.add(vo);
		}
	}
	/**
	 * Returns the first entry with a matching id, or null when none matches.
	 */
	public static DicVO getDicById(int id){
		for (DicVO vo : diclist) {
			if (vo.id == id) {
				return vo;
			}
		}
		return null;
	}
	private static void initItem(Context context){
		DataReader.readData(context, Contant.FILE_NAME_ITEM);
		for(int i=0;i<DataReader.data.size();i++)
		{
			ItemVO vo = new ItemVO(DataReader.data.get(i));
			baseitemlist.put(vo.seq+"", vo);
		}
	}
	private static void initStudy(Context context){
		DataReader.readData(context, Contant.FILE_NAME_STUDY);
		// Rows are grouped three at a time, so the row count must be a multiple of three; with six
		// rows, row 4 lands at [1][1].
		studyData = new StudyVO[DataReader.data.size()/3][];
		for (int i = 0; i < DataReader.data.size()/3; i++) {
			studyData[i] = new StudyVO[3];
		}
		for(int i=0;i<DataReader.data.size();i++)
		{
			StudyVO vo = new StudyVO(DataReader.data.get(i));
			studyData[i/3][i%3] = vo;
		}
	}
	private static void initWork(Context context){
		DataReader.readData(context, Contant.FILE_NAME_WORK);
		workData = new WorkVO[DataReader.data.size()];
		for (int i = 0; i < DataReader.data.size(); i++) {
			WorkVO vo = new WorkVO(DataReader.data.get(i));
			workData[i] = vo;
		}
	}
	/**
	 * Scans all values rather than using the string key, and returns the first with the given seq,
	 * or null.
	 */
	public static ItemVO getItemIdBySeq(int itemSeq){
		for (ItemVO vo : baseitemlist.values()) {
			if (vo.seq == itemSeq) {
				return vo;
			}
		}
		return null;
	}
}
