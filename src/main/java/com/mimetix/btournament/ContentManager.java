/*
 * GetImage and getSound scan data for the name. On a miss they load the asset and append a new
 * entry, so later calls with that name return the cached object. Images and sounds share one name
 * space.
 */
package com.mimetix.btournament;

import java.util.Arrays;

/**
 * Loads images and sounds by name once and caches them; data lists everything loaded.
 */
class ContentManager{
	
	static ContentManager iContent=new ContentManager();
	iContentObject[] data=new iContentObject[0];
	
	public final Image GetImage(String name,int frames,int flags){
		iContentObject o=find(name);
		// If a name was first cached as a sound, this returns that entry's null imagePointer, and
		// the reverse holds in getSound.
		return o!=null ? o.imagePointer : add(name,Image.load(name,frames,flags),null).imagePointer;
	}
	
	public final Image GetImage(String name,int frameWidth,int frameHeight,int frames,int flags){
		iContentObject o=find(name);
		return o!=null ? o.imagePointer : add(name,Image.load(name,frameWidth,frameHeight,frames,flags),null).imagePointer;
	}
	
	public final Sound getSound(String name){
		iContentObject o=find(name);
		return o!=null ? o.soundPointer : add(name,null,Sound.load(name)).soundPointer;
	}
	
	private iContentObject find(String name){
		for (iContentObject o:data){
			if (o.name.compareTo(name)==0){
				return o;
			}
		}
		return null;
	}
	
	private iContentObject add(String name,Image image,Sound sound){
		iContentObject o=new iContentObject();
		o.name=name;
		o.imagePointer=image;
		o.soundPointer=sound;
		// The array grows by one on every add and copies all entries, so n loads cost time in
		// proportion to n squared.
		data=Arrays.copyOf(data,data.length+1);
		data[data.length-1]=o;
		return o;
	}
}
