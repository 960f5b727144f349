package com.mimetix.btournament;

import org.jbox2d.common.Vec2;

/**
 * Type 1 is the dart of dart mode, type 2 a brick (counted, made by nothing). No physics body:
 * a dart flies straight along its angle and pops the bubbles it passes.
 */
class Special extends GameObject{
	
	static c_List7 list;
	int type=0;
	float angle=0;
	float speed=12; //pixels per frame
	
	public final Special init(float x,float y,float angle,int type){
		super.init();
		list.p_AddLast7(this);
		position=new Vec2(x,y);
		this.angle=angle;
		this.type=type;
		attachSpriteByImagename("bubbles.png",8);
		sprite.setFrame(7);
		sprite.scaleX=0.5f;
		sprite.scaleY=0.5f;
		sprite.rotation=(float)Math.toDegrees(-angle);
		sprite.x=position.x*Box2dEngine.physScale;
		sprite.y=position.y*Box2dEngine.physScale;
		return this;
	}
	
	@Override
	public final void remove(){
		list.p_Remove(this);
		super.remove();
	}
	
	@Override
	public final void update(){
		position.x+=(float)Math.cos(angle)*speed/Box2dEngine.physScale;
		position.y+=(float)Math.sin(angle)*speed/Box2dEngine.physScale;
		float x=position.x*Box2dEngine.physScale;
		float y=position.y*Box2dEngine.physScale;
		sprite.x=x;
		sprite.y=y;
		if (type==1){
			BubbleEnumerator e=Bubble.bubbles.objectEnumerator();
			while (e.hasNext()){
				Bubble b=e.nextObject();
				if ((b.explodeMe==false)&&b.mouseOver((int)x,(int)y,(int)Box2dEngine.physScale)){
					b.explodeMe=true;
					// a hit dart bubble launches its own dart: chain reaction
					if (b.special==4){
						b.handleSpecial(b);
					}
					// the demo counts no points
					if (AppGlobals.adFreeVersion){
						AppGlobals.gameState.activePlayer.m_points+=1;
					}
				}
			}
		}
		if ((x<0)||(x>480)||(y<-300)||(y>800)){
			remove();
		}
	}
	
	public static void updateAll(){
		for (Special s:list.p_ToArray()){
			s.update();
		}
	}
	
	public static void removeAll(){
		for (Special s:list.p_ToArray()){
			s.remove();
		}
	}
	
	static int count(int type){
		int n=0;
		for (Special s:list.p_ToArray()){
			if (s.type==type){
				n+=1;
			}
		}
		return n;
	}
	
	public static int howManyDarts(){
		return count(1);
	}
	
	public static int howManyBricks(){
		return count(2);
	}
}
