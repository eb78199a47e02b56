/*
 * Fetches an image from a URL and decodes it into a Bitmap. Both methods run the same steps but
 * store their result in different static fields. They share the static url, connection and
 * inputStream fields, which keep the last call's values after it returns.
 */
package com.zalsaro.application;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapDownloader{
	static URL url;
	static HttpURLConnection connection;
	static InputStream inputStream;
	static Bitmap bitmap;
	static Bitmap secondBitmap;
	

	
	/**
	 * Returns null if opening, reading or decoding throws; BitmapFactory.decodeStream also returns
	 * null for data it cannot decode.
	 */
	public static Bitmap downloadBitmap(String incoming){
		try{
			url = new URL(incoming);
			connection = (HttpURLConnection) url.openConnection();
			connection.setDoInput(true);
			connection.connect();
			inputStream = connection.getInputStream();
			bitmap =BitmapFactory.decodeStream(inputStream);
			return bitmap;
		}catch(Exception ex){
			ex.printStackTrace();
			
			return null;
		}finally{
			// Runs after the return value is computed, on success and on failure alike, so the
			// connection is closed either way.
			if(connection!=null){
				connection.disconnect();
			}
		}
	
		
	}
	/**
	 * Same steps as downloadBitmap, but the result goes to secondBitmap, so it does not overwrite
	 * bitmap.
	 */
	public static Bitmap downloadBitmapSecondary(String alturl){
		try{
			
			url = new URL(alturl);
			connection = (HttpURLConnection) url.openConnection();
			connection.setDoInput(true);
			connection.connect();
			inputStream = connection.getInputStream();
			secondBitmap=BitmapFactory.decodeStream(inputStream);
		
			return secondBitmap;
			
			
		
		}catch(Exception ex){
			ex.printStackTrace();
			
			return  null;
		}finally{
			if(connection!=null){
				connection.disconnect();
			}
		}
		
		
	}

	
	
}
