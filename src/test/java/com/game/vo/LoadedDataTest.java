/*
 * Runs against the shipped data files under Robolectric, which creates MyLoveApplication and so
 * fills the static tables first. It checks sample records in BaseData and in the dialog and
 * mission maps, null results for unknown ids, and how DataReader treats a trailing one-field
 * record and a missing file.
 */
package com.game.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.game.sweetheart.MyLoveApplication;
import com.game.utils.Contant;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadedDataTest {
	@Test
	public void applicationLoadsShippedData() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyLoveApplication);
		assertEquals("便利店", BaseData.workData[1].name);
		assertEquals("豪华床", BaseData.bedData[2].name);
		assertEquals("巧克力", BaseData.baseitemlist.get("2").name);
		List<Sentence> sentences = MyLoveApplication.dialogMap1.get(1).getSentenceList();
		assertEquals(4, sentences.size());
		assertEquals("你好，我是琪琪。", sentences.get(0).getText());
		assertEquals("下次吧。", sentences.get(3).getText());
		assertEquals(2, MyLoveApplication.dialogMap1.get(2).getSentenceList().size());
		assertEquals(3, MyLoveApplication.missionMap.size());
		assertEquals(2, MyLoveApplication.missionMap.get(2).getConditionList().size());
		assertEquals(5, MyLoveApplication.missionMap.get(3).getPlaymlv());
	}

	@Test
	public void baseDataLookups() {
		assertEquals("约会", BaseData.getDicById(2).name);
		assertNull(BaseData.getDicById(99));
		assertEquals("鲜花", BaseData.getItemIdBySeq(1).name);
		assertNull(BaseData.getItemIdBySeq(99));
		// studyData holds rows of three, with ids counted across rows: i = 4 reads
		// studyData[1][1], id 5.
		for (int i = 0; i < 6; i++) {
			assertEquals(i + 1, BaseData.studyData[i / 3][i % 3].id);
		}
	}

	@Test
	public void readDataDecodesGb2312AndDropsShortRecords() {
		Application context = RuntimeEnvironment.getApplication();
		// work.txt ends with a newline after its last "&&": a record of one field
		DataReader.readData(context, Contant.FILE_NAME_WORK);
		assertEquals(2, DataReader.data.size());
		assertEquals("发传单", DataReader.data.get(0)[1]);
		// A missing file leaves data empty instead of throwing, which is what ends the
		// application's sentence-file loop.
		DataReader.readData(context, "data/none.txt");
		assertTrue(DataReader.data.isEmpty());
	}
}
