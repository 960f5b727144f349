package com.mimetix.btournament;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;

/**
 * Base of the game's objects: a physics body (position in metres) and a sprite in the game layer.
 */
class GameObject{
	
	Body body;
	Vec2 position;
	iLayerSprite sprite;
	float bodyWidth;
	int creationTime;
	static c_List<GameObject> list;
	
	public GameObject init(){
		list.addLast(this);
		creationTime=bb_app.g_Millisecs();
		return this;
	}
	
	public void remove(){
		if (body!=null){
			AppGlobals.gameState.world.destroyBody(body);
		}
		sprite.remove();
		list.remove(this);
	}
	
	public void update(){
		sprite.x=position.x*Box2dEngine.physScale;
		sprite.y=position.y*Box2dEngine.physScale;
		// Monkey rotates counter-clockwise, Box2D clockwise on screen.
		sprite.rotation=(float)Math.toDegrees(-body.getAngle());
	}
	
	public final void attachSpriteByImagename(String image,int frames){
		sprite=new iLayerSprite().create();
		sprite.SetImage(ContentManager.iContent.GetImage(image,frames,Image.DefaultFlags));
		sprite.AddLast11(AppGlobals.gameState.layer);
	}
	
	// true when (x,y) in pixels lies within the body's circle
	public final boolean mouseOver(int x,int y,int physScale){
		Vec2 p=body.getPosition();
		float dx=x-p.x*physScale;
		float dy=y-p.y*physScale;
		return (float)Math.sqrt(dx*dx+dy*dy)<bodyWidth/2;
	}
}
