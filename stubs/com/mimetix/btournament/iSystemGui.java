// Replacement for Ignition's system GUI: resume and exit buttons at the bottom of the screen for a paused state.
package com.mimetix.btournament;

class iSystemGui {
	static iEngine nextState;
	static Image resume, exit;
	static final float RESUME_X=130, EXIT_X=350, Y=700;

	/** System file: resume=<image> and exit=<image>. */
	static void Init2(String file,Object unused){
		resume=ContentManager.iContent.GetImage(iEngine.readValue(file,"resume"),1,Image.DefaultFlags);
		exit=ContentManager.iContent.GetImage(iEngine.readValue(file,"exit"),1,Image.DefaultFlags);
	}

	static boolean over(Image img,float x){
		return Math.abs(Input.touchX(0)-x)<=img.width()/2f && Math.abs(Input.touchY(0)-Y)<=img.height()/2f;
	}

	static void update(iEngine state){
		if (Input.touchHit(0)==0) return;
		if (over(resume,RESUME_X)) state.play();
		else if (over(exit,EXIT_X)) Engine.iStart2(nextState,30);
	}

	static void render(){
		Graphics.setColor(255,255,255);
		Graphics.setAlpha(1);
		Graphics.drawImage(resume,RESUME_X,Y,0);
		Graphics.drawImage(exit,EXIT_X,Y,0);
	}
}
