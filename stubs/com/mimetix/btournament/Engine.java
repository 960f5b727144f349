// Replacement for Ignition's engine module: switches iEngine states and runs the current one each frame.
package com.mimetix.btournament;

class Engine {
	static iEngine iEnginePointer;

	static void iStart2(iEngine state,int rate){
		if (iEnginePointer!=null) iEnginePointer.onStop();
		iEnginePointer=state;
		bb_app.g_SetUpdateRate(rate);
		if (!state.coldStarted){
			state.coldStarted=true;
			state.onColdStart();
		}
		state.onStart();
	}

	static void iUpdate(){
		iEngine e=iEnginePointer;
		if (e.paused){
			e.onPaused();
			if (e.showSystemGui) iSystemGui.update(e);
			return;
		}
		// A GUI callback may switch the state or clear playfields: work on a copy, stop when the state changed.
		for (iPlayfield p : e.playfields.toArray(new iPlayfield[0])){
			if (iEnginePointer==e) p.updateGui(e);
		}
		if (iEnginePointer==e) e.onUpdate();
	}

	static void iRender(){
		iEngine e=iEnginePointer;
		Graphics.cls(e.borderRed,e.borderGreen,e.borderBlue);
		e.onRender();
		for (iPlayfield p : e.playfields) p.render(e.colorFade);
		if (e.topRender) e.onTopRender();
		if (e.paused && e.showSystemGui) iSystemGui.render();
	}

	static void iPause(){
		iEnginePointer.pause();
	}

	static void iPlay(){
		iEnginePointer.play();
	}

	static int iKeyHit(int key){
		return Input.keyHit(key);
	}
}
