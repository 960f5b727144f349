// Replacement for Ignition's Box2D engine state: owns the jbox2d World; sizes in pixels, bodies in metres (pixels / physScale).
package com.mimetix.btournament;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.MathUtils;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.Fixture;
import org.jbox2d.dynamics.World;

class Box2dEngine extends iEngine {
	static float physScale=30;
	static boolean debugDraw=false;
	World world;
	float timeStep=1/30f;
	int velocityIterations=8, positionIterations=3;

	@Override
	public int onCreate(){
		world=new World(new Vec2(0,10));
		return 0;
	}

	/** Static walls just outside the given rectangle. */
	List4 createBoundaries(Vec2 topLeft,Vec2 bottomRight,float thickness,boolean left,boolean right,boolean top,boolean bottom){
		List4 list=new List4();
		float w=bottomRight.x-topLeft.x+2*thickness, h=bottomRight.y-topLeft.y+2*thickness;
		float cx=(topLeft.x+bottomRight.x)/2, cy=(topLeft.y+bottomRight.y)/2;
		if (left) list.add(wall(topLeft.x-thickness/2,cy,thickness,h));
		if (right) list.add(wall(bottomRight.x+thickness/2,cy,thickness,h));
		if (top) list.add(wall(cx,topLeft.y-thickness/2,w,thickness));
		if (bottom) list.add(wall(cx,bottomRight.y+thickness/2,w,thickness));
		return list;
	}

	Body wall(float x,float y,float w,float h){
		BodyDef bd=new BodyDef();
		bd.position.set(x/physScale,y/physScale);
		PolygonShape s=new PolygonShape();
		s.setAsBox(w/2/physScale,h/2/physScale);
		Body b=world.createBody(bd);
		b.createFixture(s,0);
		return b;
	}

	Body createSphere(float x,float y,float radius,boolean isStatic,boolean isBullet,boolean fixedRotation){
		BodyDef bd=new BodyDef();
		bd.type=isStatic?BodyType.STATIC:BodyType.DYNAMIC;
		bd.position.set(x/physScale,y/physScale);
		bd.bullet=isBullet;
		bd.fixedRotation=fixedRotation;
		CircleShape s=new CircleShape();
		s.m_radius=radius/physScale;
		Body b=world.createBody(bd);
		b.createFixture(s,1);
		return b;
	}

	void setBodyProperties(Body b,boolean isSensor,boolean fixedRotation,float friction,float restitution){
		for (Fixture f=b.getFixtureList(); f!=null; f=f.getNext()){
			f.setSensor(isSensor);
			f.setFriction(friction);
			f.setRestitution(restitution);
		}
		b.setFixedRotation(fixedRotation);
	}

	void SetGravity(float x,float y){
		world.setGravity(new Vec2(x,y));
	}

	static float vecDistance(Vec2 a,Vec2 b){
		return MathUtils.distance(a,b);
	}
}
