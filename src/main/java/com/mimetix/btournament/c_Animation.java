/*
 * Timed frame animations kept in the shared static list m_list. The constructor adds each one,
 * m_UpdateAll steps them all and m_DrawAll draws them. Each animation waits m_delay ms after
 * creation, then advances one frame whenever more than m_msperframe ms have passed. A non-looped
 * animation that reaches its end frame is removed from the list during the update.
 */
package com.mimetix.btournament;

class c_Animation {
	static c_ArrayList5 m_list;
	int m_delay = 0;
	int m_started = 0;
	int m_frame = 0;
	int m_fromframe = 0;
	int m_lastupdate = 0;
	int m_msperframe = 50;
	c_GameImage m_gi = null;
	boolean m_reverseanim = false;
	int m_endframe = 0;
	boolean m_looped = false;
	boolean m_finished = false;
	boolean m_hidden = false;
	int m_x = 0;
	int m_y = 0;
	int m_rotation = 0;
	float m_scale = 0.0f;
	
	public final void p_Remove(){
		c_Animation.m_list.p_Remove5(this);
	}
	
	public final boolean p_Animate(){
		
		// Before the first step, a frame of 0 is replaced by m_fromframe.
		if(this.m_frame == 0 && this.m_lastupdate == this.m_started){
			this.m_frame = this.m_fromframe;
		}		
		// The comparison is strict, so at 50 ms per frame a step needs at least 51 ms since the
		// last one.
		if(bb_app.g_Millisecs() - this.m_lastupdate > this.m_msperframe){			
			if(this.m_gi !=null){
				if(this.m_reverseanim == false){
					// With 4 frames the last is frame 3, since 3+1 equals m_endframe; a looped
					// animation jumps back to m_fromframe.
					if((this.m_frame + 1) == this.m_endframe){
						if(this.m_looped){
							this.m_frame = this.m_fromframe;
							this.m_lastupdate = bb_app.g_Millisecs();
							return false;
						}else{
							this.m_finished = true;
							return true;
						}
					}
				}else if(this.m_frame == 0){
					if(this.m_looped){
						// Reverse looping wraps from frame 0 to the last frame, m_endframe-1.
						this.m_frame = this.m_endframe - 1;
						this.m_lastupdate = bb_app.g_Millisecs();
						return false;
					}else{
						return true;
					}
				}
			}
			if(this.m_reverseanim == false){
				this.m_frame = this.m_frame + 1;
			}else{
				this.m_frame = this.m_frame - 1;
			}
			this.m_lastupdate = bb_app.g_Millisecs();
		}
		
		return false;
	}
	
	public final void p_Update(){
		// A delay of 0 starts at once; otherwise nothing happens until m_delay ms after m_started.
		if(this.m_delay == 0 || (bb_app.g_Millisecs() - this.m_started) >= this.m_delay ){
			if(this.m_sound != null){this.m_sound.play();this.m_sound = null;}
			if(this.p_Animate() == true){				
				this.p_Remove();					
			}
		}
	}
	
	public static void m_UpdateAll(){
		// Walks backward because p_Update may remove the current entry, which shifts only later,
		// already visited entries left.
		for(int i = c_Animation.m_list.p_Size() - 1; i >= 0; i--){
			c_Animation a = c_Animation.m_list.p_Get2(i);
			a.p_Update();
		}
	}
	
	public final void p_Draw2(){
		if(this.m_hidden == false && (bb_app.g_Millisecs() - this.m_started) >= this.m_delay){
			Graphics.setColor(this.m_red, this.m_green, this.m_blue);
			this.m_gi.p_Draw4(this.m_x, this.m_y, this.m_rotation, this.m_scale, this.m_scale, this.m_frame);
			// Resets to white so later drawing is not tinted.
			Graphics.setColor(255, 255, 255);
		}
	}
	
	public static void m_DrawAll(){
		for(int i = 0; i < c_Animation.m_list.p_Size(); i++){
			c_Animation a = c_Animation.m_list.p_Get2(i);
			a.p_Draw2();
		}
	}
	
	int m_red = 255;
	int m_green = 255;
	int m_blue = 255;
	Sound m_sound = null;
	
	public final c_Animation m_Animation_new(int t_x,int t_y,String t_image,int t_frameWidth,int t_frameHeight,iLayer t_layer,float t_scale,int t_frames,boolean t_looped){
		this.m_x = t_x;
		this.m_y = t_y;
		this.m_gi = new c_GameImage().m_GameImage_new(ContentManager.iContent.GetImage(t_image, t_frameWidth, t_frameHeight, t_frames, Image.DefaultFlags));
		this.m_scale = t_scale;
		this.m_fromframe = 0;
		this.m_endframe = t_frames;
		this.m_looped = t_looped;
		this.m_started = bb_app.g_Millisecs();
		// Equal start and update times let p_Animate recognise the first step.
		this.m_lastupdate = this.m_started;
		c_Animation.m_list.p_Add7(this);
		return this;
	}
	
	// played once, when the delay has passed
	public final void p_SetSound(Sound t_sound){
		this.m_sound = t_sound;
	}
}
