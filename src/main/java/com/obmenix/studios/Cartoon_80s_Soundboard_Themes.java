/*
 * Runs a soundboard screen of eighteen buttons that play raw audio clips, save a clip as the
 * ringtone, notification or alarm sound, and react to drawn gestures. Clicks, context menus and
 * recognised gestures all feed the shared fields clip, clipname and clipstring, which playClip and
 * the save path then read, so a context menu must have opened on a button before one of its items
 * is chosen. Playback keeps at most one MediaPlayer in resourcePlayer, releasing the old one
 * before each new clip, on completion and on pause. Saving copies the clip's bytes to a media
 * folder on external storage, registers the file with the media store and sets it as the system
 * default for the chosen type. At start the bundled gesture set is copied to private storage, and
 * left or right swipe gestures try to open other soundboard apps in a fixed order.
 */
package com.obmenix.studios;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.gesture.GestureOverlayView.OnGesturePerformedListener;
import android.gesture.Prediction;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnCreateContextMenuListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Cartoon_80s_Soundboard_Themes extends Activity implements OnGesturePerformedListener, OnPreparedListener, OnCompletionListener {
	/**
	 * Kind of sound the next save sets: 0 ringtone, 1 notification, 2 alarm. saveas picks the
	 * folder and the media-store flag from it, and putgesonsd also reads the value left here by
	 * the last save.
	 */
	public int savetype=0;
	public GestureLibrary gLibrary;
	private static GestureLibrary sStore;
	/**
	 * The single player in use, or null when nothing is loaded. playClip, onCompletion and
	 * stopnrelease each release it and set it back to null, so no two clips overlap and a released
	 * player is not released again.
	 */
	private MediaPlayer resourcePlayer;
	/**
	 * Raw resource id of the sound last chosen by a click, a context menu or a gesture. The save
	 * methods write whichever clip this holds, so the context-menu listener must set it before a
	 * menu item is picked.
	 */
	protected int clip = 0;
	/**
	 * String resource id of the chosen sound's label, set only by the context-menu listeners and
	 * sent to the gesture builder as the extra "key2".
	 */
	protected int clipstring;
	public GestureLibrary mLibrary;
	/**
	 * Sound key such as "sound5", set by the context-menu listeners; it becomes part of the saved
	 * file name and media title and is sent as the extra "key" when a gesture is to be recorded.
	 */
	public String clipname;
	public int insertfail;
	

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Hardware volume keys then change the music stream, the stream MediaPlayer plays these
        // clips on by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        //GoogleAds banner
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		// The banner is appended to the root LinearLayout, so it sits after the views the layout
		// already holds.
		LinearLayout layout = (LinearLayout)findViewById(R.id.mainLayout);
		layout.addView(adView);
		// loadAd sends the request; the banner shows its content once the response arrives.
		adView.loadAd(new AdRequest());
         
        // The eighteen buttons are fetched once here; each gets a click listener that plays its
        // clip and a context-menu listener that offers the save options.
        Button sound1 = (Button) findViewById(R.id.sound1);
        Button sound2 = (Button) findViewById(R.id.sound2);
        Button sound3 = (Button) findViewById(R.id.sound3);
        Button sound4 = (Button) findViewById(R.id.sound4);
        Button sound5 = (Button) findViewById(R.id.sound5);
        Button sound6 = (Button) findViewById(R.id.sound6);
        Button sound7 = (Button) findViewById(R.id.sound7);
        Button sound8 = (Button) findViewById(R.id.sound8);
        Button sound9 = (Button) findViewById(R.id.sound9);
        Button sound10 =(Button) findViewById(R.id.sound10);
        Button sound11 =(Button) findViewById(R.id.sound11);
        Button sound12 =(Button) findViewById(R.id.sound12);
        Button sound13 =(Button) findViewById(R.id.sound13);
        Button sound14 =(Button) findViewById(R.id.sound14);
        Button sound15 =(Button) findViewById(R.id.sound15);
        Button sound16 =(Button) findViewById(R.id.sound16);
        Button sound17 =(Button) findViewById(R.id.sound17);
        Button sound18 =(Button) findViewById(R.id.sound18);
        // Registering enables long-press menus on each button. The per-button
        // OnCreateContextMenuListener set further down takes the same listener slot, so those
        // anonymous listeners, not the activity's onCreateContextMenu, build the menus these
        // buttons show.
        registerForContextMenu(sound1);
        registerForContextMenu(sound2);
        registerForContextMenu(sound3);
        registerForContextMenu(sound4);
        registerForContextMenu(sound5);
        registerForContextMenu(sound6);
        registerForContextMenu(sound7);
        registerForContextMenu(sound8);
        registerForContextMenu(sound9);
        registerForContextMenu(sound10);
        registerForContextMenu(sound11);
        registerForContextMenu(sound12);
        registerForContextMenu(sound13);
        registerForContextMenu(sound14);
        registerForContextMenu(sound15);
        registerForContextMenu(sound16);
        registerForContextMenu(sound17);
        registerForContextMenu(sound18);
        // Copies the bundled gestures into the app's private file before any recognition, so
        // onGesturePerformed finds a private copy; on later starts an existing copy is left
        // untouched.
        putgesonlocal();
		
		// The bundled gesture set must load or the activity closes at once. This local variable is
		// not the gLibrary field; it serves only as this load check.
		GestureLibrary gLibrary = GestureLibraries.fromRawResource(this, R.raw.gestures);
	    if (!gLibrary.load()){
	    finish(); }

	   // The overlay view from the layout reports each completed gesture to onGesturePerformed.
	   GestureOverlayView gestures = (GestureOverlayView) findViewById(R.id.gestures);
	   gestures.addOnGesturePerformedListener(this);
        
	     /******************************************************************
	     * 						onClick Sounds                    		  *           
	     ******************************************************************/
        sound1.setOnClickListener(new OnClickListener() {
        	// Each click listener stores its raw clip in the shared clip field and plays it; the
        	// other seventeen follow the same pattern with their own resource.
        	public void onClick(View v) {
        		clip = R.raw.sound1;
        		playClip(clip);
        	}
        });
        
        
        sound2.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound2;
        		playClip(clip);
        	}
        });
        
        sound3.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound3;
        		playClip(clip);
        	}
        });
        
        sound4.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound4;
        		playClip(clip);
        	}
        });
        
        sound5.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound5;
        		playClip(clip);
        	}
        });
        
        sound6.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound6;
        		playClip(clip);
        	}
        });
        
        sound7.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound7;
        		playClip(clip);
        	}
        });
        
        sound8.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound8;
        		playClip(clip);
        	}
        });
        
        sound9.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound9;
        		playClip(clip);
        	}
        });
        
        sound10.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound10;
        		playClip(clip);
        	}
        });
        
        sound11.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound11;
        		playClip(clip);
        	}
        });
        
        sound12.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound12;
        		playClip(clip);
        	}
        });
        
        sound13.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound13;
        		playClip(clip);
        	}
        });
        
        sound14.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound14;
        		playClip(clip);
        	}
        });
        
        sound15.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound15;
        		playClip(clip);
        	}
        });
        
        sound16.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound16;
        		playClip(clip);
        	}
        });
        
        sound17.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound17;
        		playClip(clip);
        	}
        });
        
        sound18.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		clip = R.raw.sound18;
        		playClip(clip);
        	}
        });
        
 /******************************************************************
  * 					Context menus                                  *
  ******************************************************************/
        sound2.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	// Each context-menu listener first records which sound was long-pressed in clip,
        	// clipname and clipstring, then adds four items. All four share group 0, order 0 and
        	// the button's id, so onContextItemSelected can only tell them apart by title.
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound2;
        		clipname = "sound2";
        		clipstring = R.string.sound2;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);
        			}
        		});
        
        sound1.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound1;
        		clipname = "sound1";
        		clipstring = R.string.sound1;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);
        			}
        		});
        
        sound3.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound3;
        		clipname = "sound3";
        		clipstring = R.string.sound3;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);
        			}
        		});
        
        sound4.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound4;
        		clipname = "sound4";
        		clipstring = R.string.sound4;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);
        			}
        		});
        
        sound5.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound5;
        		clipname = "sound5";
        		clipstring = R.string.sound5;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound6.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound6;
        		clipname = "sound6";
        		clipstring = R.string.sound6;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);
        		
        			}
        		});
        
        sound7.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound7;
        		clipname = "sound7";
        		clipstring = R.string.sound7;
         		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound8.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound8;
        		clipname = "sound8";
        		clipstring = R.string.sound8;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound9.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound9;
        		clipname = "sound9";
        		clipstring = R.string.sound9;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound10.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound10;
        		clipname = "sound10";
        		clipstring = R.string.sound10;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound11.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound11;
        		clipname = "sound11";
        		clipstring = R.string.sound11;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound12.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound12;
        		clipname = "sound12";
        		clipstring = R.string.sound12;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound13.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound13;
        		clipname = "sound13";
        		clipstring = R.string.sound13;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound14.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound14;
        		clipname = "sound14";
        		clipstring = R.string.sound14;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound15.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound15;
        		clipname = "sound15";
        		clipstring = R.string.sound15;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound16.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound16;
        		clipname = "sound16";
        		clipstring = R.string.sound16;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound17.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound17;
        		clipname = "sound17";
        		clipstring = R.string.sound17;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});
        
        sound18.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {  
        	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {  
        		clip = R.raw.sound18;
        		clipname = "sound18";
        		clipstring = R.string.sound18;
        		menu.setHeaderTitle(R.string.saveas);
        		menu.add(0,v.getId(), 0, R.string.ringtone);
        		menu.add(0, v.getId(), 0, R.string.notification);
        		menu.add(0, v.getId(), 0, R.string.alarm);
        		menu.add(0, v.getId(), 0, R.string.setgesture);

        			}
        		});     
      
    }
    
    /**
     * Menu for views registered with the activity that have no listener of their own. Its fixed
     * English titles match the title checks in onContextItemSelected only when the string
     * resources hold the same text; the alarm item uses the resource directly and always matches.
     */
    @Override  
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {  
        menu.setHeaderTitle("Save as...");
        menu.add(0, v.getId(), 0, "Ringtone");
        menu.add(0, v.getId(), 0, "Notification");
        menu.add(0, v.getId(), 0, R.string.alarm);
        menu.add(0, v.getId(), 0, "Set Gesture");
    }  
   
    /**
     * Dispatches on the item title compared with the string resources, since every item carries
     * the same id. Returning false for an unknown title lets the framework pass the item on to
     * other handlers.
     */
    @Override  
    public boolean onContextItemSelected(MenuItem item) {  
    	if (item.getTitle().toString().equals(getString(R.string.ringtone))) {  
    		// saveAsRingtone saves the clip held in the field clip, which the menu listener set
    		// when this menu opened.
    		saveAsRingtone(R.raw.sound2);
    		
    		}
    	else if (item.getTitle().toString().equals(getString(R.string.notification))) {  
    		// item.getItemId() here is the long-pressed button's view id; the clip saved still
    		// comes from the field clip.
    		saveAsNotification(item.getItemId());
    		
    		}
    	else if (item.getTitle().toString().equals(getString(R.string.alarm))) {  
    		saveAsAlarm(item.getItemId());

    		}
    	else if (item.getTitle().toString().equals(getString(R.string.setgesture))) {  
    		// Starts the gesture-recording activity in this package by explicit component, passing
    		// the sound key as "key" and its label resource id as "key2"; both were set by the
    		// same long-press that opened this menu.
    		Intent i = new Intent(Intent.ACTION_MAIN);
    		i.setComponent(new ComponentName("com.obmenix.studios","com.obmenix.studios.GestureBuilderActivity"));
    		i.putExtra("key", clipname);	
    		i.putExtra("key2", clipstring);
    		
    		startActivity(i);
    		

    		}
    	else {
    		return false;
    	}
    return true;


    }
    /**
     * Returns the static sStore library to callers in this package without needing an activity
     * reference.
     */
    static GestureLibrary getStore() {
        return sStore;
    }
	/**
	 * Called by the overlay after each drawn gesture. The library is reloaded from the private
	 * file on every call, so gestures written to that file since the previous call are recognised
	 * at once.
	 */
	public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {

	    // Gestures are recognised against the private "gestures" file, the copy written by
	    // putgesonlocal, or against the bundled raw copy when that file can't be loaded.
	    GestureLibrary mLibrary = GestureLibraries.fromPrivateFile(getApplicationContext(), "gestures");
		if (!mLibrary.load()) {
		
			 // Fallback path: both the local variable and the gLibrary field now point at the
			 // bundled set, and a toast reports that the private gestures were missing.
			 mLibrary = gLibrary = GestureLibraries.fromRawResource(getBaseContext(), R.raw.gestures);
			 mLibrary.load();
   	 Toast.makeText(this, R.string.nogestures, Toast.LENGTH_LONG).show();
		}
    // recognize returns predictions ordered best score first, so only the top one is checked. A
    // score above 1.0 is required: a best match of 0.8 does nothing, while 3.2 for "sound4" plays
    // that clip.
    ArrayList<Prediction> predictions = mLibrary.recognize(gesture);
    if (predictions.size() > 0 && predictions.get(0).score > 1.0) {
        // The prediction name is the entry name stored in the gesture file. Names sound1 to
        // sound18 show a toast and play the matching clip, swiper and swipel switch apps, and any
        // other name is ignored.
        String action = predictions.get(0).name;
        if ("sound1".equals(action)) {
        	Toast.makeText(this, R.string.playsound1, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound1;
    		playClip(clip);
                } 
        else if ("sound8".equals(action)) {
        	Toast.makeText(this, R.string.playsound8, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound8;
    		playClip(clip);
                	
                }
        		
           else if ("sound2".equals(action)) {
        	Toast.makeText(this, R.string.playsound2, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound2;
    		playClip(clip);
                } 
        else if ("sound3".equals(action)) {
        	Toast.makeText(this, R.string.playsound3, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound3;
    		playClip(clip);
                } 
        else if ("sound4".equals(action)) {
        	Toast.makeText(this, R.string.playsound4, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound4;
    		playClip(clip);
                } 
        else if ("sound5".equals(action)) {
        	Toast.makeText(this, R.string.playsound5, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound5;
    		playClip(clip);
        		} 
        else if ("sound6".equals(action)) {
        	Toast.makeText(this, R.string.playsound6, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound6;
    		playClip(clip);
                     } 
        else if ("sound7".equals(action)) {
        	Toast.makeText(this, R.string.playsound7, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound7;
    		playClip(clip);
                   } 
        else if ("sound9".equals(action)) {
        	Toast.makeText(this, R.string.playsound9, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound9;
    		playClip(clip);
                   } 
        else if ("sound10".equals(action)) {
        	Toast.makeText(this, R.string.playsound10, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound10;
    		playClip(clip);
        	}
        else if ("sound11".equals(action)) {
        	Toast.makeText(this, R.string.playsound11, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound11;
    		playClip(clip);
        	}
        else if ("sound12".equals(action)) {
        	Toast.makeText(this, R.string.playsound12, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound12;
    		playClip(clip);
        	}
        else if ("sound13".equals(action)) {
        	Toast.makeText(this, R.string.playsound13, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound13;
    		playClip(clip);
        	}
        else if ("sound14".equals(action)) {
        	Toast.makeText(this, R.string.playsound14, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound14;
    		playClip(clip);
        	}
        else if ("sound15".equals(action)) {
        	Toast.makeText(this, R.string.playsound15, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound15;
    		playClip(clip);
        	}
        else if ("sound16".equals(action)) {
        	Toast.makeText(this, R.string.playsound16, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound16;
    		playClip(clip);
        	}
        else if ("sound17".equals(action)) {
        	Toast.makeText(this, R.string.playsound17, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound17;
    		playClip(clip);
        	}
        else if ("sound18".equals(action)) {
        	Toast.makeText(this, R.string.playsound18, Toast.LENGTH_SHORT).show();
            clip= R.raw.sound18;
    		playClip(clip);
        	}
            else if ("swiper".equals(action)) {
            	swiper();
            }
            else if ("swipel".equals(action)) {
            	swipel();
            }
        
   	
	}
    }
/**
 * Leaving the screen frees the player, which stops the sound; the next playClip then starts from a
 * null player.
 */
public void onPause() {
	
	super.onPause();
    stopnrelease();
}
public void onDestroy() {
	super.onDestroy();

}
public void onNewIntent() {

	
}
public void onResume() {
super.onResume();

}
/**
 * Busy-waits on the wall clock for n seconds, blocking the calling thread; for n = 2 it loops
 * until 2000 ms have passed. A zero or negative n returns after one clock reading because the
 * do-while checks after the first read.
 */
public static void waiting (int n){
    long t0, t1;
    t0 =  System.currentTimeMillis();
    do{
        t1 = System.currentTimeMillis();
    }
    while (t1 - t0 < n * 1000);
}
/**
 * Releases and forgets the current player; a second call finds null and does nothing.
 */
public void stopnrelease () {
    if (resourcePlayer != null) {
        resourcePlayer.release();
        resourcePlayer = null;
    }
}
/**
 * Plays one raw clip, cutting off any clip still playing, and returns the id it was given.
 */
public int playClip(int clip) {
    
    // Release the previous player first so a new tap replaces the old sound instead of overlapping
    // it and holding two native players.
    if (resourcePlayer != null) {
        resourcePlayer.release();
        resourcePlayer = null;
    }
	Context context = getApplicationContext();
	// MediaPlayer.create returns an already prepared player, which is why start can follow at once
	// without waiting for onPrepared.
	resourcePlayer = MediaPlayer.create(context,clip);
	resourcePlayer.start();
	// When the clip ends, onCompletion releases this player and clears the field.
	resourcePlayer.setOnCompletionListener(this);
    return clip;

    }
public void onPrepared (MediaPlayer mediaPlayer) {
	resourcePlayer.start();
 		
}
/**
 * Releases the field player rather than the argument; they are the same object because playClip
 * registers this listener only on the player it stores. Clearing the field lets the next playClip
 * or stopnrelease skip the release.
 */
public void onCompletion (MediaPlayer mediaPlayer) {
    resourcePlayer.release();
    resourcePlayer = null;

}
/**
 * Saves the clip held in the field clip under clipname as the default ringtone and reports the
 * outcome in a toast. Any false from saveas shows the same storage message, whatever the actual
 * cause.
 */
public void saveAsRingtone (int v){
	savetype=0; //Ringtone
	if (saveas(clip, savetype, clipname))
	{
		Toast.makeText(this,R.string.rsave, Toast.LENGTH_SHORT).show();
		return;
	}
	else
	Toast.makeText(this,R.string.nomicrosd, Toast.LENGTH_SHORT).show();
	return;
}
/**
 * Same as saveAsRingtone with savetype 1, using the notification folder and default.
 */
public void saveAsNotification (int id){
	savetype=1; //Notification
	if (saveas(clip, savetype, clipname))
	{
		Toast.makeText(this,R.string.nsave, Toast.LENGTH_SHORT).show();
		return;
	}
	else
	Toast.makeText(this,R.string.nomicrosd, Toast.LENGTH_SHORT).show();
	return;
}
/**
 * Same as saveAsRingtone with savetype 2, using the alarm folder and default.
 */
public void saveAsAlarm (int id){
	savetype=2; //Alarm
	if (saveas(clip, savetype, clipname))
	{
		Toast.makeText(this,R.string.asave, Toast.LENGTH_SHORT).show();
		return;
	}
	else
	Toast.makeText(this,R.string.nomicrosd, Toast.LENGTH_SHORT).show();
	return;
}
/**
 * Copies a raw clip to a media folder, records it in the media store and makes it the default
 * sound for savetype. Returns false if reading, writing or setting the default fails; when setting
 * the default fails the media-store row is removed but the written file stays on disk.
 */
public boolean saveas (int clip, int savetype, String clipname) {
	
	InputStream fIn = getBaseContext().getResources().openRawResource(clip);
	int size=0;
	byte[] buffer;
	try {
	            // available() is taken as the full length of the raw resource and a single read
	            // fills the buffer, so the whole clip is held in memory before writing.
	            size = fIn.available();
	            buffer = new byte[size];
	            fIn.read(buffer);
	            fIn.close();
		 } catch (IOException e) {
		            return false;
		 }
	// The Ringtones folder on external storage is the starting choice; the branches below replace
	// it by device code and savetype.
	String path = Environment.getExternalStorageDirectory() + "/media/audio/Ringtones/";
	// For example clipname "sound7" gives the file Cartoonssound7.mp3, and saving the same sound
	// again overwrites that file.
	String name = "Cartoons" + clipname + ".mp3";
	
	
	// Four device codes get fixed /sdcard paths with a lowercase ringtones folder; every other
	// device builds its path from the external storage root.
	if(Build.DEVICE.equals("GT-I9000"))
	{
		path = "/sdcard/media/audio/ringtones/";			//Default Ring location
		if (savetype==1){ path = "/sdcard/media/audio/Notifications/"; }
		else if (savetype==2){ path = "/sdcard/media/audio/Alarms/"; }
	}
	else if(Build.DEVICE.equals("SPH-D700"))
	{
		path = "/sdcard/media/audio/ringtones/";			//Default Ring location
		if (savetype==1){ path = "/sdcard/media/audio/Notifications/"; }
		else if (savetype==2){ path = "/sdcard/media/audio/Alarms/"; }
	}
	else if(Build.DEVICE.equals("SCH-I500"))
	{
		path = "/sdcard/media/audio/ringtones/";			//Default Ring location
		if (savetype==1){ path = "/sdcard/media/audio/Notifications/"; }
		else if (savetype==2){ path = "/sdcard/media/audio/Alarms/"; }
	}
	else if(Build.DEVICE.equals("SGH-I897"))
	{
		path = "/sdcard/media/audio/ringtones/";			//Default Ring location
		if (savetype==1){ path = "/sdcard/media/audio/Notifications/"; }
		else if (savetype==2){ path = "/sdcard/media/audio/Alarms/"; }
	}
	else {
		
		// Other devices: savetype 1 or 2 switch to Notifications or Alarms, while savetype 0 or
		// any other value keeps the Ringtones folder set above. For example savetype 2 gives the
		// external root plus /media/audio/Alarms/.
		if (savetype==1){ path = Environment.getExternalStorageDirectory() + "/media/audio/Notifications/"; }
		else if (savetype==2){ path = Environment.getExternalStorageDirectory() + "/media/audio/Alarms/"; }
		}
	
	//Need to make the directory if it doesn't exist
	if(!new File(path ).exists()){
	    // mkdirs creates any missing parents too; its result is not checked, so a failed creation
	    // shows up as a FileNotFoundException when the file is opened below.
	    new File(path).mkdirs();
	}

	   // Any write failure returns false before the media store is touched, so no row is added for
	   // a file that was not written.
	   try {
	            FileOutputStream save = new FileOutputStream(path +name);
	            save.write(buffer);
	            save.flush();
	            save.close();
	        } catch (FileNotFoundException e) {
	            return false;
	        } catch (IOException e) {
	            return false;
	        }
	//Make the android device media scanner come up
	sendBroadcast(new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+ path + name)));
	// Exactly one flag becomes 1 for savetype 0, 1 or 2; any other value leaves all three at 0.
	int is_ringtone = 0, is_notification = 0, is_alarm = 0;
	if (savetype == 0) { 
		is_ringtone = 1;	}
else if (savetype == 1) {
	is_notification = 1;	}
else if (savetype == 2) {
	is_alarm = 1; }

	// The same absolute path fills DATA, picks the content URI and forms the delete filter, so the
	// row removed, the row inserted and the file written all refer to one path.
	File savedFile = new File(path, name);
	ContentValues values = new ContentValues();
	values.put(MediaStore.MediaColumns.DATA, savedFile.getAbsolutePath());
	// Media-store title, for example "Cartoons sound7".
	values.put(MediaStore.MediaColumns.TITLE, "Cartoons " + clipname);
	values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
	values.put(MediaStore.Audio.Media.ARTIST, "cssounds ");
	values.put(MediaStore.Audio.Media.IS_RINGTONE, is_ringtone);
	values.put(MediaStore.Audio.Media.IS_NOTIFICATION, is_notification);
	values.put(MediaStore.Audio.Media.IS_ALARM, is_alarm);
	values.put(MediaStore.Audio.Media.IS_MUSIC, false);
     
	// getContentUriForPath chooses the internal or external audio table from where the path lies.
	Uri uri = MediaStore.Audio.Media.getContentUriForPath(savedFile.getAbsolutePath());
	// Deleting any row with this DATA path first keeps a repeat save of the same sound from
	// leaving two entries for one file.
	this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + savedFile.getAbsolutePath() + "\"", null);
	// newUri points at the row just inserted and becomes the default sound below.
	Uri newUri = this.getContentResolver().insert(uri, values);
	
	// Setting the system default can throw, for example without permission to change system
	// settings; any Throwable shows an error toast, removes the new row and returns false.
	if (savetype == 0) { 
		try {
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
		} catch (Throwable t){
			
			   Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show();
		this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + savedFile.getAbsolutePath() + "\"", null);
		    return false;
		    
		    
		}}
	if (savetype == 1) { 
		try {
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri);
		} catch (Throwable t){
		    Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show();
		    this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + savedFile.getAbsolutePath() + "\"", null);
		    return false;
		    
		}}
	if (savetype == 2) { 
	try {
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);
	} catch(Throwable t){
		Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show();
		this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + savedFile.getAbsolutePath() + "\"", null);
		return false;
	}}
	// Reached for savetype 0 to 2 once the default is set, and also for any other savetype, which
	// writes and registers the file without setting a default.
	return true;
}

/**
 * Copies the bundled gestures to a file named gestures at the external storage root, only when
 * that file is not there yet.
 */
public boolean putgesonsd () {
	
	InputStream fIn = getBaseContext().getResources().openRawResource(R.raw.gestures);
	byte[] buffer;
	try {
	            int size = fIn.available();
	            buffer = new byte[size];
	            fIn.read(buffer);
	            fIn.close();
		 } catch (IOException e) {
		            return false;
		 }
	
	File mStoreFile = new File(Environment.getExternalStorageDirectory(), "gestures");
	// This path is used only to make sure a directory exists; the gesture file itself always goes
	// to mStoreFile. A savetype of 1, left by a notification save, switches it to the
	// Notifications folder.
	String path = "/sdcard/";
	
	if (savetype==1){ path = "/sdcard/media/audio/Notifications/"; }

	boolean exists = (new File(path)).exists();
	if (!exists){
	new File(path).mkdirs(); }
	// Checked separately from exists, which refers to the directory, not the gesture file.
	boolean existsthere = (new File(Environment.getExternalStorageDirectory(), "gestures")).exists();
	
	if (!existsthere){
	   try {
		   
		            FileOutputStream save = new FileOutputStream(mStoreFile);
		            save.write(buffer);
		            save.flush();
		            save.close();
		            Toast.makeText(this, R.string.writeok, Toast.LENGTH_SHORT).show();

		        } catch (FileNotFoundException e) {
		        	Toast.makeText(this, R.string.nogestures, Toast.LENGTH_SHORT).show();
		        	return false;
		        	
		        } catch (IOException e) {
		        	Toast.makeText(this, R.string.nogestures, Toast.LENGTH_SHORT).show();
		        	return false;
		        }
		
	}
	else {
		// When the file is already present the result is true; after a fresh write the result is
		// whether the directory existed before mkdirs ran, so it is false if the directory had to
		// be created even though the file was written.
		exists = existsthere;
	}
	return exists;
	
	
	
}
/**
 * Copies the bundled gestures into the app-private file gestures through openFileOutput unless
 * fileExists finds it already; the raw resource is read in full either way.
 */
public boolean putgesonlocal () {
	
	InputStream fIn = getBaseContext().getResources().openRawResource(R.raw.gestures);
	byte[] buffer;
	try {
	            int size = fIn.available();
	            buffer = new byte[size];
	            fIn.read(buffer);
	            fIn.close();
		 } catch (IOException e) {
		            return false;
		 }
	 
	final Context context = getApplicationContext();
	// The returned flag comes from this check under the system data directory, which is not where
	// openFileOutput writes, so it does not reflect the copy made below.
	boolean existsthere = (new File(Environment.getDataDirectory(), "gestures")).exists();
	
	if (!fileExists(context))
		{
	   try {
		            // MODE_PRIVATE would replace existing content, but this branch runs only when
		            // the private file is absent.
		            FileOutputStream save = context.openFileOutput("gestures", Context.MODE_PRIVATE);
		            save.write(buffer);
		            save.flush();
		            save.close();
		            Toast.makeText(this, R.string.writeLocalok, Toast.LENGTH_SHORT).show();

		        } catch (FileNotFoundException e) {
		        	Toast.makeText(this, "Local Write failed File Not Found", Toast.LENGTH_SHORT).show();
		        	return false;
		        	
		        } catch (IOException e) {
		        
		        	Toast.makeText(this, "Local Write Failed IO Exception", Toast.LENGTH_SHORT).show();
		        	return false;
		        }
		
	}
	return existsthere;
	
	
	
}

/**
 * Scans the app's private file names for an exact match on "gestures"; an empty list gives false.
 */
public boolean fileExists(Context context) {
    String[] files = context.fileList();
    for (String file : files) {
      if (file.equals("gestures")) {
        return true;
      }
    }
    return false;
  }
//Swipe left: open the previous installed soundboard, or show a toast if none is installed
public void swipel () {
	
	//Go to other soundboards
	try
	{
		// The toast is shown once, before the first attempt. Each attempt launches a soundboard by
		// explicit component; startActivity throws when that app is not installed, and the catch
		// falls through to the next package, going from sixteen down to three and then eights_sb.
		Toast.makeText(Cartoon_80s_Soundboard_Themes.this, R.string.previous, Toast.LENGTH_SHORT).show();
		Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
		openSoundboard.setComponent(new ComponentName("com.obmenix.studios.sixteen", "com.obmenix.studios.sixteen.Cartoon_80s_Soundboard"));
		// NEW_TASK with CLEAR_TOP starts the target in its own task and drops any activities
		// stacked above an existing instance of it.
		openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(openSoundboard);
	}
	catch(Exception e)
	{
		try
		{
			Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
			openSoundboard.setComponent(new ComponentName("com.obmenix.studios.fifteen", "com.obmenix.studios.fifteen.Cartoon_80s_Soundboard"));
			openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(openSoundboard);
		}
		catch(Exception x)
		{
			try
			{
				Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
				openSoundboard.setComponent(new ComponentName("com.obmenix.studios.fourteen", "com.obmenix.studios.fourteen.Cartoon_80s_Soundboard"));
				openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(openSoundboard);
			}
			catch(Exception y)
			{
				try
				{
					Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
					openSoundboard.setComponent(new ComponentName("com.obmenix.studios.thirteen", "com.obmenix.studios.thirteen.Cartoon_80s_Soundboard"));
					openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(openSoundboard);
				}
				catch(Exception z)
				{
					try
					{
						Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
						openSoundboard.setComponent(new ComponentName("com.obmenix.studios.twelve", "com.obmenix.studios.twelve.Cartoon_80s_Soundboard"));
						openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(openSoundboard);
					}
					catch(Exception o)
					{
						try
						{
							Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
							openSoundboard.setComponent(new ComponentName("com.obmenix.studios.eleven", "com.obmenix.studios.eleven.Cartoon_80s_Soundboard"));
							openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(openSoundboard);
						}
						catch(Exception p)
						{
							try
							{
								Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
								openSoundboard.setComponent(new ComponentName("com.obmenix.studios.ten", "com.obmenix.studios.ten.Cartoon_80s_Soundboard"));
								openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(openSoundboard);
							}
							catch (Exception q)
							{
								try
								{
									Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
									openSoundboard.setComponent(new ComponentName("com.obmenix.studios.nine", "com.obmenix.studios.nine.Cartoon_80s_Soundboard"));
									openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(openSoundboard);
								}
								catch (Exception r)
								{
									try
									{
										Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
										openSoundboard.setComponent(new ComponentName("com.obmenix.studios.eight", "com.obmenix.studios.eight.Cartoon_80s_Soundboard"));
										openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(openSoundboard);
									}
									catch (Exception s)
									{
										try
										{
											Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
											openSoundboard.setComponent(new ComponentName("com.obmenix.studios.seven", "com.obmenix.studios.seven.Cartoon_80s_Soundboard"));
											openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
											startActivity(openSoundboard);
										}
										catch (Exception t)
										{
											try
											{
												Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
												openSoundboard.setComponent(new ComponentName("com.obmenix.studios.six", "com.obmenix.studios.six.Cartoon_80s_Soundboard"));
												openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
												startActivity(openSoundboard);
											}
											catch (Exception u)
											{
												try
												{
													Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
													openSoundboard.setComponent(new ComponentName("com.obmenix.studios.five", "com.obmenix.studios.five.Cartoon_80s_Soundboard"));
													openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
													startActivity(openSoundboard);
												}
												catch (Exception v)
												{
													try
													{
														Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
														openSoundboard.setComponent(new ComponentName("com.obmenix.studios.four", "com.obmenix.studios.four.Cartoon_80s_Soundboard"));
														openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
														startActivity(openSoundboard);
													}
													catch (Exception die)
													{
														try
														{
															Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
															// This package uses a different activity class name
															// from the other targets.
															openSoundboard.setComponent(new ComponentName("com.obmenix.studios.three", "com.obmenix.studios.three.Cartoon_80s_Soundboard_TMNT"));
															openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
															startActivity(openSoundboard);
														}
														catch (Exception b)
														{
															try
															{
																Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
																openSoundboard.setComponent(new ComponentName("com.obmenix.studios.eights_sb", "com.obmenix.studios.eights_sb.Cartoon_80s_Soundboard"));
																openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
																startActivity(openSoundboard);
															}
															catch (Exception x1)
															{
																// Reached only when all fifteen launches have
																// thrown.
																Toast.makeText(this, "No other 80's soundboard installed", Toast.LENGTH_SHORT).show();
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
}

//Swipe right: open the next installed soundboard, or show a toast if none is installed
public void swiper () {
	
	// Tries the same fifteen targets as swipel in reverse order, from eights_sb and three up to
	// sixteen, so the first one installed in that order opens.
	try
	{
		Toast.makeText(Cartoon_80s_Soundboard_Themes.this, R.string.next, Toast.LENGTH_SHORT).show();
		Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
		// startActivity throws when this component is not installed, moving on to the next catch
		// and the next package.
		openSoundboard.setComponent(new ComponentName("com.obmenix.studios.eights_sb", "com.obmenix.studios.eights_sb.Cartoon_80s_Soundboard"));
		openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(openSoundboard);
	}
	catch(Exception e)
	{
		try
		{
			Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
			openSoundboard.setComponent(new ComponentName("com.obmenix.studios.three", "com.obmenix.studios.three.Cartoon_80s_Soundboard_TMNT"));
			openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(openSoundboard);
		}
		catch(Exception x)
		{
			try
			{
				Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
				openSoundboard.setComponent(new ComponentName("com.obmenix.studios.four", "com.obmenix.studios.four.Cartoon_80s_Soundboard"));
				openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(openSoundboard);
			}
			catch(Exception y)
			{
				try
				{
					Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
					openSoundboard.setComponent(new ComponentName("com.obmenix.studios.five", "com.obmenix.studios.five.Cartoon_80s_Soundboard"));
					openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(openSoundboard);
				}
				catch(Exception z)
				{
					try
					{
						Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
						openSoundboard.setComponent(new ComponentName("com.obmenix.studios.six", "com.obmenix.studios.six.Cartoon_80s_Soundboard"));
						openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(openSoundboard);
					}
					catch(Exception o)
					{
						try
						{
							Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
							openSoundboard.setComponent(new ComponentName("com.obmenix.studios.seven", "com.obmenix.studios.seven.Cartoon_80s_Soundboard"));
							openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(openSoundboard);
						}
						catch(Exception p)
						{
							try
							{
								Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
								openSoundboard.setComponent(new ComponentName("com.obmenix.studios.eight", "com.obmenix.studios.eight.Cartoon_80s_Soundboard"));
								openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(openSoundboard);
							}
							catch (Exception q)
							{
								try
								{
									Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
									openSoundboard.setComponent(new ComponentName("com.obmenix.studios.nine", "com.obmenix.studios.nine.Cartoon_80s_Soundboard"));
									openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(openSoundboard);
								}
								catch (Exception r)
								{
									try
									{
										Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
										openSoundboard.setComponent(new ComponentName("com.obmenix.studios.ten", "com.obmenix.studios.ten.Cartoon_80s_Soundboard"));
										openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(openSoundboard);
									}
									catch (Exception s)
									{
										try
										{
											Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
											openSoundboard.setComponent(new ComponentName("com.obmenix.studios.eleven", "com.obmenix.studios.eleven.Cartoon_80s_Soundboard"));
											openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
											startActivity(openSoundboard);
										}
										catch (Exception t)
										{
											try
											{
												Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
												openSoundboard.setComponent(new ComponentName("com.obmenix.studios.twelve", "com.obmenix.studios.twelve.Cartoon_80s_Soundboard"));
												openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
												startActivity(openSoundboard);
											}
											catch (Exception u)
											{
												try
												{
													Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
													openSoundboard.setComponent(new ComponentName("com.obmenix.studios.thirteen", "com.obmenix.studios.thirteen.Cartoon_80s_Soundboard"));
													openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
													startActivity(openSoundboard);
												}
												catch (Exception v)
												{
													try
													{
														Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
														openSoundboard.setComponent(new ComponentName("com.obmenix.studios.fourteen", "com.obmenix.studios.fourteen.Cartoon_80s_Soundboard"));
														openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
														startActivity(openSoundboard);
													}
													catch (Exception die)
													{
														try
														{
															Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
															openSoundboard.setComponent(new ComponentName("com.obmenix.studios.fifteen", "com.obmenix.studios.fifteen.Cartoon_80s_Soundboard"));
															openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
															startActivity(openSoundboard);
														}
														catch (Exception b)
														{
															try
															{
																Intent openSoundboard = new Intent(Intent.ACTION_MAIN);
																openSoundboard.setComponent(new ComponentName("com.obmenix.studios.sixteen", "com.obmenix.studios.sixteen.Cartoon_80s_Soundboard"));
																openSoundboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
																startActivity(openSoundboard);
															}
															catch (Exception x1)
															{
																// Shown only when every one of the fifteen launches
																// has thrown.
																Toast.makeText(this, "No other 80's soundboard installed", Toast.LENGTH_SHORT).show();
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
}

}
