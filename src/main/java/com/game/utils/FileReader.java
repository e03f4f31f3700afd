/*
 * Opens a named data file as a stream, from the external storage root when Contant.DEBUG_SD is set
 * and otherwise from the bundled assets.
 */
package com.game.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileReader {
	public static InputStream getFileInputstream(Context context,String fileName) throws IOException{
		if(Contant.DEBUG_SD){
			return new FileInputStream(new File(Environment.getExternalStorageDirectory(),fileName));
		}
		return context.getAssets().open(fileName);
	}
}
