package com.jalraro.soundboard_street_fighter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists other apps read from a JSON array of objects with "url" and "name" keys. Tapping a row
 * opens that row's url.
 */
public class About extends Activity{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about);
        
        // Android allows no network on the main thread: fetch on a thread of its own, then set the
        // list on the main thread.
        new Thread(new Runnable(){ public void run(){
        // Both lists are filled in step so that one row position picks both the name shown and the
        // url opened.
        ArrayList<String> app_names = new ArrayList<String>();
        ArrayList<String> app_urls = new ArrayList<String>();
        //Object JSON Text
		JSONArray entries = new JSONArray();
		//Fetch JSON String
		 try {entries = fetch();} 
		 catch (MalformedURLException e) {	e.printStackTrace();} 
		 catch (IOException e) {e.printStackTrace();} 
		 catch (JSONException e) {e.printStackTrace();}
		 // If fetch throws, entries stays the empty array, so the loop never runs and the list
		 // shows no rows.
		 JSONObject jsonApp = new JSONObject();
         //LOOP and add new data
         for (int i = 0; i < entries.length(); i++) { 
			try {jsonApp = entries.getJSONObject(i);} 
			catch (JSONException e1) {	e1.printStackTrace();}
			try {	String name = jsonApp.getString("name");
			 		app_urls.add(jsonApp.getString("url"));
			 		app_names.add(name);
				} catch (JSONException e) {e.printStackTrace();}
         }
         final String[] urls =  app_urls.toArray(new String[0]);
         final String[] names =  app_names.toArray(new String[0]);
         
        runOnUiThread(new Runnable(){ public void run(){
        ListView list1= (ListView) findViewById(R.id.list);
        list1.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.rowlayout, names));           
        list1.setOnItemClickListener(new OnItemClickListener(){
    
                @Override
                public void onItemClick(AdapterView<?> arg, View view, int position,long id){
                    // position indexes urls directly, so urls must hold one entry per displayed
                    // name, in the same order.
                    Uri uri = Uri.parse(urls[position]);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
        });
        }});
        }}).start();
    }
    
    // pull JSON file from server
	public JSONArray fetch() throws MalformedURLException, IOException, JSONException {
		// Build the JSON fetching URL from the configured base and the package name
		URL u = new URL(getString(R.string.apps_url) + getPackageName());
		// I/O and JSON errors propagate to onCreate, which only logs them.
		InputStream is = u.openStream();
		//Collect the whole response
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Reads in chunks of up to 1024 bytes. A read may return fewer bytes than the buffer
		// holds.
		byte[] buffer = new byte[1024];
		int count;
		//Read the text
		//While it reads the end will return -1
		try {
		while ((count = is.read(buffer)) != -1) {
			// Only the first count bytes of the buffer are valid after each read.
			out.write(buffer, 0, count);
		}
		} finally {is.close();}
		//Create the text based on the server response
    	String jsontext = new String(out.toByteArray());
    	//Convert the text into JSON and return it for use
		return new JSONArray(jsontext);
	}
}
