/*
 * Holds one dialog parsed from a data row plus its ordered sentences, and walks through them as
 * the player picks choices. init resets the cursor to the first sentence; next moves the cursor by
 * the chosen sentence's next id, and getCurScentence or getCurStr read the sentence at the cursor.
 * Only id and status go through save and load, so sentences and the cursor are not persisted.
 */
package com.game.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DialogVO {
	int id;
	int scene;
	int storyId;//故事id
	int preId;//前置任务
	int missionid;//任务id
	int missionstatus;//完成任务
	int isData;//是否需要约会
	int soundid;
	int seasonid;
	int status;
	int girlId;
	List<Sentence> sentenceList = new ArrayList<Sentence>();
	
	/**
	 * Zero-based cursor into sentenceList; -1 or a value past the end marks the dialog finished.
	 */
	int showindex = 0;
	boolean isfinish = false;
	
	NextId next = null;
	
	/**
	 * Reads fields 0 to 9 of the row in fixed order; status is not taken from the row.
	 */
	public DialogVO(String[] str){
		setId(Integer.valueOf(str[0]));
		setScene(Integer.valueOf(str[1]));
		setStoryId(Integer.valueOf(str[2]));
		setPreId(Integer.valueOf(str[3]));
		setMissionid(Integer.valueOf(str[4]));
		setMissionstatus(Integer.valueOf(str[5]));
		setIsData(Integer.valueOf(str[6]));
		setSoundid(Integer.valueOf(str[7]));
		setSeasonid(Integer.valueOf(str[8]));
		setGirlId(Integer.valueOf(str[9]));
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
	public void setScene(int scene) {
		this.scene = scene;
	}
	public int getScene() {
		return scene;
	}
	public void setStoryId(int storyId) {
		this.storyId = storyId;
	}
	public int getStoryId() {
		return storyId;
	}
	public void setIsData(int isData) {
		this.isData = isData;
	}
	public int getIsData() {
		return isData;
	}
	public void setSeasonid(int seasonid) {
		this.seasonid = seasonid;
	}
	public int getSeasonid() {
		return seasonid;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getStatus() {
		return status;
	}
	public List<Sentence> getSentenceList() {
		return sentenceList;
	}
	public void addSentence(Sentence vo){
		sentenceList.add(vo);
	}
	public void setShowindex(int showindex) {
		this.showindex = showindex;
	}
	public int getShowindex() {
		return showindex;
	}
	
	public boolean isfinish(){
		return isfinish;
	}
	public Sentence getCurScentence(){
		if(showindex < sentenceList.size()){
			return sentenceList.get(showindex);
		}
		return null;
	}
	public NextId getNext() {
		return next;
	}
	/**
	 * Needs a current sentence. Next ids are one-based, so a choice whose next id is 3 moves the
	 * cursor to index 2; a missing choice sets -1, and any cursor outside the list sets isfinish.
	 */
	public void next(int i){
		next = getCurScentence().getNextid(i);
		if(next != null){
			showindex = next.id - 1;
		}else{
			showindex = -1;
		}
		if(showindex >= sentenceList.size() || showindex < 0){
			isfinish = true;
		}
	}
	public String getCurStr(){
		String value = "";
		if(showindex <sentenceList.size()){
			value = sentenceList.get(showindex).getText();
		}
		return value;
	}
	public void init(){
		showindex = 0;
		isfinish = false;
	}
	public int getSoundid() {
		return soundid;
	}
	public void setSoundid(int soundid) {
		this.soundid = soundid;
	}
	public int getMissionid() {
		return missionid;
	}
	public void setMissionid(int missionid) {
		this.missionid = missionid;
	}
	public int getMissionstatus() {
		return missionstatus;
	}
	public void setMissionstatus(int missionstatus) {
		this.missionstatus = missionstatus;
	}
	public int getPreId() {
		return preId;
	}
	public void setPreId(int preId) {
		this.preId = preId;
	}
	public int getGirlId() {
		return girlId;
	}
	public void setGirlId(int girlId) {
		this.girlId = girlId;
	}
	/**
	 * Must write the same fields in the same order that load reads them.
	 */
	public void save(DataOutputStream dos) {
		try {
			dos.writeInt(id);
			dos.writeInt(status);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void load(DataInputStream dis) {
		try {
			this.id = dis.readInt();
			this.status = dis.readInt();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
