package com.mimetix.btournament;

/**
 * Timed text messages by category, drawn with the font given to init. msgList keeps one
 * permanent empty message (category 0, never drawn), so it is never empty once init ran.
 */
class TTextMessage{
	
	static c_List<TTextMessage> msgList;
	static BitmapFont font;
	float x=0;
	float y=0;
	String text="";
	int endTime=Integer.MAX_VALUE;
	int category=0;
	float scale=1;
	boolean centered=false;
	float handleX=0;
	float handleY=0;
	float dx=0;
	float dy=0;
	float speed=0;
	
	public static void init(BitmapFont f){
		font=f;
		msgList=new c_List<TTextMessage>();
		msgList.addLast(new TTextMessage());
	}
	
	public static TTextMessage create(int x,int y,String text,int time,int category){
		TTextMessage m=new TTextMessage();
		m.x=x;
		m.y=y;
		m.text=text;
		m.endTime=bb_app.g_Millisecs()+time;
		m.category=category;
		msgList.addLast(m);
		return m;
	}
	
	public final void setLayout(float scale,boolean centered,float handleX,float handleY,int a,int b){
		this.scale=scale;
		this.centered=centered;
		this.handleX=handleX;
		this.handleY=handleY;
	}
	
	public final void setMoving(float dx,float dy,float speed,float d){
		this.dx=dx;
		this.dy=dy;
		this.speed=speed;
	}
	
	public static void drawAll(int category){
		int now=bb_app.g_Millisecs();
		msgList.removeIf(m->m.category==category&&now>m.endTime);
		for (TTextMessage m:msgList){
			if (m.category==category){
				m.x+=m.dx*m.speed;
				m.y+=m.dy*m.speed;
				Graphics.pushMatrix();
				Graphics.translate(m.x,m.y);
				Graphics.scale(m.scale,m.scale);
				if (m.centered){
					// the font has no width measure: about half the line height per character
					Graphics.translate(-m.text.length()*font.lineHeight*0.5f*m.handleX,-font.lineHeight*m.handleY);
				}
				font.drawText(m.text,0,0);
				Graphics.popMatrix();
			}
		}
	}
	
	public static void removeAll(){
		msgList.subList(1,msgList.count()).clear();
	}
	
	public static void removeByCategory(int c){
		msgList.removeIf(m->m.category==c);
	}
	
	public static int msgAlreadyExists(String text,boolean b){
		int now=bb_app.g_Millisecs();
		for (TTextMessage m:msgList){
			if ((m.endTime>=now)&&(m.text.compareTo(text)==0)){
				return 1;
			}
		}
		return 0;
	}
}
