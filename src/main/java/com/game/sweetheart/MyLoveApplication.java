/*
 * Fills two static lookup tables at process start: dialogs by id, each with its sentences
 * attached, and missions by id. DataReader.data is replaced on every readData call, so each file's
 * records are used up before the next read.
 */
package com.game.sweetheart;

import android.app.Application;

import com.game.utils.Contant;
import com.game.vo.BaseData;
import com.game.vo.DataReader;
import com.game.vo.DialogVO;
import com.game.vo.MissionData;
import com.game.vo.MissionVO;
import com.game.vo.Sentence;

import java.util.HashMap;
import java.util.Map;

public class MyLoveApplication extends Application {
	public static Map<Integer, DialogVO> dialogMap1 = new HashMap<Integer, DialogVO>();
	public static Map<Integer, MissionVO> missionMap = new HashMap<Integer, MissionVO>();

	@Override
	public void onCreate() {
		super.onCreate();
		BaseData.Init(this);
		DataReader.readData(this, Contant.FILE_NAME_DIALOG);
		for (String[] str : DataReader.data) {
			DialogVO vo = new DialogVO(str);
			dialogMap1.put(vo.getId(), vo);
		}
		// Sentence files are tried as 1, 2, 3 and so on; the first number that reads no records
		// ends loading, so a gap in the numbering skips every later file.
		for (int n = 1; ; n++) {
			DataReader.readData(this, String.format(Contant.FILE_NAME_SENTENCE, n));
			if (DataReader.data.isEmpty()) {
				break;
			}
			for (String[] str : DataReader.data) {
				Sentence vo = new Sentence(str);
				dialogMap1.get(vo.getDialogId()).addSentence(vo);
			}
		}
		MissionData.readData(this);
		for (String[] str : MissionData.mission) {
			MissionVO vo = new MissionVO(str);
			missionMap.put(vo.getId(), vo);
		}
	}
}
