/*
 * Runs one physics-backed bubble piece for several tap-based game modes, selected by the string in
 * AppGlobals.menuState.gameMode. Three static lists are shared by every instance: bubbles holds
 * every registered bubble, contactList is scratch space for the same-colour group search, and
 * selectedList holds the bubbles picked in the switchmulti and poker modes. A tap sets touched;
 * the next update calls touched(), which sends the tap to the handler for the current mode.
 * Matching bubbles are only flagged with explodeMe, and each one plays its burst and removes
 * itself on its own next update. The static lists must be assigned before init, and contactList is
 * cleared after each search so the next one starts empty.
 */
package com.mimetix.btournament;

class Bubble extends GameObject{
	
	/**
	 * Marks the bubble for removal; update checks it before anything else, so scoring code can
	 * flag many bubbles while it is still walking the lists.
	 */
	boolean explodeMe=false;
	/**
	 * When set by a special-2 bubble, explode uses the explosion sprite at 0.7 instead of the
	 * burst sprite at 1.0.
	 */
	boolean explodeByDynamite=false;
	static BubbleList bubbles;
	
	@Override
	public final void remove(){
		// Leaving the shared list first means updateAll and every enumeration stop seeing this
		// bubble.
		bubbles.remove(this);
		super.remove();
	}
	
	public static void removeAll(){
		// Iterates a snapshot, because each remove() call takes the bubble out of the list being
		// looped over.
		for (Object p:bubbles.toArray()){
			bb_std_lang.as(Bubble.class,p).remove();
		}
		bubbles.clear();
	}
	
	Sound burstSound=null;
	/**
	 * Bounds in the animation's own delay units; each burst gets a random delay between them, so a
	 * group does not burst on the same frame.
	 */
	int explodeMinDelay=10;
	int explodeMaxDelay=250;
	
	public final void explode(){
		c_Animation burst;
		if (explodeByDynamite==false){
			// Position is in physics units, and multiplying by physScale gives the pixel position
			// of the animation.
			burst=new c_Animation().m_Animation_new((int)(position.x*Box2dEngine.physScale),(int)(position.y*Box2dEngine.physScale),"bubbleburst.png",128,128,AppGlobals.gameState.layer,1.0f,10,false);			
		}else{
			burst=new c_Animation().m_Animation_new((int)(position.x*Box2dEngine.physScale),(int)(position.y*Box2dEngine.physScale),"explosion1.png",128,128,AppGlobals.gameState.layer,0.7f,10,false);			
		}
    	burst.p_SetSound(burstSound);
    	if (burstSound==null){
			bb_std_lang.error("busrsound null");
		}
		burst.m_delay=(int)bb_random.g_Rnd2(explodeMinDelay, explodeMaxDelay);
		burst.m_rotation=(int)bb_random.g_Rnd2(0.0f,360.0f);
		// The burst is tinted with the bubble's current sprite colour, so it must be read before
		// remove().
		burst.m_red=sprite.red;
    	burst.m_green=sprite.green;
    	burst.m_blue=sprite.blue;
		remove();
	}
	
	boolean touched=false;
	boolean selected=false;
	static BubbleList contactList;
	static BubbleList selectedList;
	/**
	 * Colour index 0 to 5 as mapped by setColor; special 0 means a plain bubble; oldColor is the
	 * snapshot that solveMultiSwitch rotates.
	 */
	int color=0;
	int special=0;
	int oldColor=0;
	
	/**
	 * Writes the RGB for the colour index into the sprite; any index outside 0 to 5 goes to
	 * bb_std_lang.error.
	 */
	public final void setColor(){
		if (color==0){
    		//rot
    		sprite.red=210;
    		sprite.green=0;
    		sprite.blue=0;
    	}else if (color==1){
    		//gruen
    		sprite.red=0;
    		sprite.green=255;
    		sprite.blue=0;
    	}else if (color==2){
    		//blau
    		sprite.red=55;
    		sprite.green=55;
    		sprite.blue=255;
    	}else if (color==3){
    		//gelb
    		sprite.red=230;
    		sprite.green=230;
    		sprite.blue=0;
    	}else if (color==4){
    		//qua
    		sprite.red=0;
    		sprite.green=255;
    		sprite.blue=255;
    	}else if (color==5){
    		//white
    		sprite.red=255;
    		sprite.green=255;
    		sprite.blue=255;
    	}else{
    		bb_std_lang.error("no such color for bubble:"+String.valueOf(color));
    	}
	}
	
	// recursively collects all touching bubbles of the given colour into contactList
	public final void addContactsToList(int color1){
		// Flood fill: a bubble of colour1 joins if its centre is closer than bodyWidth/physScale +
		// 0.23. A non-zero distance keeps the caller from matching itself, and the contains check
		// stops endless recursion. The caller joins only when a neighbour finds it again. For
		// A-B-C in a row, a tap on A adds B; B then adds A and C, so the size is 3.
		BubbleEnumerator e=bubbles.objectEnumerator();
		while (e.hasNext()){
			Bubble b=e.nextObject();
			if (b.color==color1){
				float distance=Box2dEngine.vecDistance(position,b.position);
				if ((distance<(bodyWidth/Box2dEngine.physScale)+0.23f)&&(distance!=0)&&(!contactList.contains(b))){
					contactList.addLast(b);
					b.addContactsToList(color1);
				}
			}
		}
	}
	
	/**
	 * Applies the reward for b's special code: 1 gives a bonus that depends on the mode, 2 sets
	 * off every bubble of b's colour, and 4 spawns a Special at this bubble's position and angle.
	 * Any other code does nothing.
	 */
	public final void handleSpecial(Bubble b){
		if (b.special==1){
			// compareTo == 0 is string equality; a mode not listed here goes to the error branch.
			if (AppGlobals.menuState.gameMode.compareTo("clicks")==0){
				AppGlobals.gameState.clicks+=3;
				AppGlobals.gameState.createTextMessageAtMouse("+ clicks",1000,1.5f,1);
			}else if (AppGlobals.menuState.gameMode.compareTo("time")==0){
				AppGlobals.gameState.playTime+=5000;
				AppGlobals.gameState.createTextMessageAtMouse("+ time",1000,1.5f,1);
			}else if (AppGlobals.menuState.gameMode.compareTo("stack")==0){
				AppGlobals.gameState.timeBetweenSpawns=AppGlobals.gameState.timeBetweenSpawns+5.0f;
				AppGlobals.gameState.createTextMessageAtMouse("+ slowdown",1000,1.5f,1);				
			}else if (AppGlobals.menuState.gameMode.compareTo("switch")==0){
				AppGlobals.gameState.clicks+=3;
				AppGlobals.gameState.createTextMessageAtMouse("+ clicks",1000,1.5f,1);
			}else if (AppGlobals.menuState.gameMode.compareTo("switchmulti")==0){
				AppGlobals.gameState.clicks+=3;
				AppGlobals.gameState.createTextMessageAtMouse("+ clicks",1000,1.5f,1);
			}else if (AppGlobals.menuState.gameMode.compareTo("dart")==0){
				AppGlobals.gameState.clicks+=3;
				AppGlobals.gameState.createTextMessageAtMouse("+ clicks",1000,1.5f,1);
			}else if (AppGlobals.menuState.gameMode.compareTo("clicksmini")==0){
				AppGlobals.gameState.clicks+=3;
				AppGlobals.gameState.createTextMessageAtMouse("+ clicks",1000,1.5f,1);
			}else{
				bb_std_lang.error("no such gamemode:"+AppGlobals.menuState.gameMode);
			}
		}else if (b.special==2){
			// Counts every bubble of that colour, including b itself and any already flagged, and
			// each one is worth one point.
			int counter=0;
			BubbleEnumerator e=bubbles.objectEnumerator();
			while (e.hasNext()){
				Bubble other=e.nextObject();
				if (other.color==b.color){
					counter+=1;
					other.explodeMe=true;
					other.explodeByDynamite=true;
				}
			}
			AppGlobals.gameState.createTextMessageAtMouse("+"+String.valueOf(counter),1000,1.5f,2);
			AppGlobals.gameState.activePlayer.m_points+=counter;
		}else if (b.special==4){
			new Special().init(position.x,position.y,body.getAngle(),1);
		}
	}
	
	/**
	 * A first tap selects the bubble and a second tap on the same bubble unselects it. A tap while
	 * another bubble is selected swaps the two colours and then scores both resulting groups.
	 */
	public final void touchedSingleSwitch(){
			if (selected==true){
				selected=false;
			}else{
				selected=true;
				Bubble other=null;
				BubbleEnumerator e=bubbles.objectEnumerator();
				while (e.hasNext()){
					Bubble b=e.nextObject();
					// If several other bubbles were selected, the last one found in enumeration
					// order is the one swapped.
					if ((b!=this)&&(b.selected==true)){
						other=b;
					}
				}
				if (other!=null){
					Functions.debugLog("switching color");
					int temp=color;
					color=other.color;
					other.color=temp;
					setColor();
					other.setColor();
					selected=false;
					other.selected=false;
					
					// Only bubbles not yet flagged are counted, so a bubble in both groups, or one
					// already set off by dynamite, is scored once.
					int destroyed=0;
					
					addContactsToList(this.color);
					Functions.debugLog("contactlist size:"+String.valueOf(contactList.size()));
					float specialMultiplier=1;
					// Groups of fewer than three are ignored, but the swap still stands and still
					// costs a click.
					if (contactList.size()>=3){
						for (Object p:contactList.toArray()){
							Bubble b=bb_std_lang.as(Bubble.class,p);
							if (b.special!=0){
								handleSpecial(b);
							}
							if (b.special==6){
								specialMultiplier+=0.5f;
							}
							if (b.explodeMe==false){
								destroyed+=1;
							}
							b.explodeMe=true;
						}
					}
					// Must be cleared here, since addContactsToList skips anything already in the
					// list and would miss the second group.
					contactList.clear();
					
					// Specials and the multiplier are applied only for the first group; this
					// second group only adds to destroyed.
					other.addContactsToList(other.color);
					Functions.debugLog("contactlist size bubble 2:"+String.valueOf(contactList.size()));
					if (contactList.size()>=3){
						for (Object p:contactList.toArray()){
							Bubble b=bb_std_lang.as(Bubble.class,p);
							if (b.explodeMe==false){
								destroyed+=1;
							}
							b.explodeMe=true;
						}
					}
					AppGlobals.gameState.clicks=AppGlobals.gameState.clicks-1;
					// Truncates the power before doubling. For 4 destroyed: 4^1.725 ≈ 10.93 gives
					// 10, doubled to 20, and one special-6 bubble (×1.5) makes 30.
					int points=(int)(float)Math.pow(destroyed, 1.725f);
					points=points*2;
					points=(int) (points*specialMultiplier);
					if (specialMultiplier>1.1f){
						Functions.debugLog("mutliplier found: "+String.valueOf(specialMultiplier));
					}
					Functions.debugLog("bubbles destroyed:"+String.valueOf(destroyed)+" points given:"+String.valueOf(points));
					AppGlobals.gameState.activePlayer.m_points+=points;
					AppGlobals.gameState.createTextMessageAtMouse("+"+String.valueOf(points),1000,1.5f,0);
					contactList.clear();
				}
			}
	}
	
	/**
	 * selectedNr is the 1-based place in selectedList, drawn by draw2; number is a random value
	 * from init, compared by the poker tests.
	 */
	int selectedNr=0;
	int number=0;
	// passes the colours of the selected bubbles one step along the selection, wrapping around
	public final void solveMultiSwitch(){
		Functions.debugLog("solving");
		
		int destroyedBubbles=0;
		int c=0;
		// Every colour is saved first, so each step of the rotation reads the colour from before
		// any reassignment. For selected A, B, C coloured r, g, b: B gets r, C gets g, and A gets
		// b.
		BubbleEnumerator e=bubbles.objectEnumerator();
		while (e.hasNext()){
			Bubble b=e.nextObject();
			b.oldColor=b.color;
		}
		// A rotation of n bubbles costs n-1 clicks, so three selected bubbles cost two.
		AppGlobals.gameState.clicks=AppGlobals.gameState.clicks-(selectedList.size()-1);
		BubbleEnumerator e2=selectedList.objectEnumerator();
		while (e2.hasNext()){
			Bubble b=e2.nextObject();
			Bubble b3=null;
			// The last selected bubble passes its colour back to the first.
			if (c+1==selectedList.size()){
				 b3=selectedList.get(0);
			}else{
				 b3=selectedList.get(c+1);
			}
			
			if (b3!=null){
				b3.color=b.oldColor;
				b3.setColor();
				c+=1;
			}
		}
		
		// Each selected bubble's group is searched and scored separately; bubbles already flagged
		// add nothing to destroyedBubbles.
		BubbleEnumerator e3=selectedList.objectEnumerator();
		while (e3.hasNext()){
			Bubble b=e3.nextObject();
			b.addContactsToList(b.color);
			if (contactList.size()>=3){
				for (Object o:contactList.toArray()){
					Bubble b2=bb_std_lang.as(Bubble.class,o);
					if (b2.special!=0){
						handleSpecial(b2);
					}
					if (b2.explodeMe==false){
						destroyedBubbles+=1;
					}
					b2.explodeMe=true;
				}
			}
			contactList.clear();
			Functions.debugLog("contacts in list for this bubble:"+String.valueOf(contactList.size())+" color:"+String.valueOf(b.color));
		}
		// Stays a float until added, unlike touched(): 3 destroyed gives 3^1.725 ≈ 6.65, doubled
		// to 13.3, so 13 points, with no special multiplier.
		float pointstogive=(float)Math.pow(destroyedBubbles, 1.725f);
		pointstogive=pointstogive*2.0f;
		Functions.debugLog("bubbles destroyed:"+String.valueOf(destroyedBubbles)+" pointstogive:"+String.valueOf(pointstogive));
		AppGlobals.gameState.activePlayer.m_points+=(int)pointstogive;
		AppGlobals.gameState.createTextMessageAtMouse("+"+String.valueOf((int)pointstogive),1000,1.5f,0);
		selectedList.clear();
		contactList.clear();
		// All bubbles are unselected, not just those in selectedList.
		BubbleEnumerator e4=bubbles.objectEnumerator();
		while (e4.hasNext()){
			Bubble b=e4.nextObject();
			b.selected=false;
		}
	}
	
	/**
	 * A tap on the first selected bubble cancels the selection, and a tap on the last one (with at
	 * least two) resolves it. Any other tap adds an unselected bubble while fewer than five are
	 * selected; tapping a selected bubble in the middle does nothing.
	 */
	public final void touchedMultiSwitch(){
			int maxSelected=5;
			if ((selected==true)&&(selectedList.getFirst()==this)){
				BubbleEnumerator e=bubbles.objectEnumerator();
				// Runs only if some bubble exists; it clears selectedList and resets the selected
				// flag on every bubble.
				if (e.hasNext()){
					Bubble b1=e.nextObject();
					b1.selected=false;
					selectedList.clear();
					BubbleEnumerator e2=bubbles.objectEnumerator();
					while (e2.hasNext()){
						Bubble b2=e2.nextObject();
						b2.selected=false;
					}
				}
			}else if ((selected==true)&&(selectedList.getLast()==this)&&(selectedList.size()>1)){
				solveMultiSwitch();
			}else if (selectedList.size()<maxSelected){
				if (selected==false){
					// The click check runs before adding: with two selected and 2 clicks, a third
					// may join, and rotating three then costs exactly 2.
					if (AppGlobals.gameState.clicks>=selectedList.size()){
						selected=true;
						selectedList.addLast(this);
						selectedNr=selectedList.size();	
					}else{
						AppGlobals.gameState.createTextMessageAtMouse("not enough clicks",1000,1.5f,0);
					}
				}
			}
	}
	
	/**
	 * The poker tests compare list neighbours, so they depend on the order BubbleComparator gives
	 * here.
	 */
	public final void sortSelectedList(){
		selectedList.setComparator(new BubbleComparator().init());
		selectedList.sort(false, null);
	}
	
	/**
	 * Every number must be exactly one more than the one before, e.g. 2,3,4,5,6; a list of zero or
	 * one always passes.
	 */
	public final boolean testForStreet(){
		boolean test=true;
		Bubble lastBubble=null;
		for (int c=0;c<=(selectedList.size()-1);c+=1){
			Bubble b=selectedList.get(c);
			if (c!=0){
				lastBubble=selectedList.get(c-1);
			}
			if (lastBubble!=null){
				Functions.debugLog("b number:"+String.valueOf(b.number)+" lastbubble.number:"+String.valueOf(lastBubble.number));
				if (b.number!=(lastBubble.number+1)){
					test=false;
				}
			}
			
		}
		return test;
	}
	
	/**
	 * Needs five entries: either the first two and last three match, or the first three and last
	 * two.
	 */
	public final boolean testForFullhouse(){
		if (
			((selectedList.get(0).number==selectedList.get(1).number)&&(selectedList.get(2).number==selectedList.get(3).number)&&(selectedList.get(3).number==selectedList.get(4).number))
			||
			((selectedList.get(0).number==selectedList.get(1).number)&&(selectedList.get(1).number==selectedList.get(2).number)&&(selectedList.get(3).number==selectedList.get(4).number))
			){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Reads positions 0 to 3 only, so four equal numbers also pass.
	 */
	public final boolean testForDoubletwin(){
		if (
			(selectedList.get(0).number==selectedList.get(1).number)
			&&
			(selectedList.get(2).number==selectedList.get(3).number)
			){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Compares every entry with the number field of the bubble it is called on, which in
	 * solvePoker is the last tapped bubble.
	 */
	public final boolean testForVierling(){
		boolean test=true;
		BubbleEnumerator e=selectedList.objectEnumerator();
		while (e.hasNext()){
			Bubble b=e.nextObject();
			if (b.number!=number){
				test=false;
			}
		}
		return test;
	}
	
	public final boolean testForSamecolor(){
		boolean test=true;
		BubbleEnumerator e=selectedList.objectEnumerator();
		while (e.hasNext()){
			Bubble b=e.nextObject();
			if (b.color!=selectedList.getFirst().color){
				test=false;
			}
		}
		return test;
	}
	
	/**
	 * Resets only the flags; selectedList is left as it is.
	 */
	public static void unselectAll(){
		BubbleEnumerator e=bubbles.objectEnumerator();
		while (e.hasNext()){
			Bubble b=e.nextObject();
			b.selected=false;
		}
	}
	
	public final void solvePoker(){
		sortSelectedList();
		int size=selectedList.size();
		int combination=0;
		boolean allSame=true;
		// This local hides the field and holds the first number in the sorted list.
		int number=selectedList.getFirst().number;
		int points=0;
		
		// combinations
		//choice
		//street=6
		//fullhouse=7
		//twin=2
		//doubletwin=5
		//vierling=4
		//dreiling=3
		
		switch(size){
		case 1: {
			return;
		}
		case 2:{
			BubbleEnumerator e=selectedList.objectEnumerator();
			while (e.hasNext()){
				Bubble b=e.nextObject();
				if (b.number!=number){
					allSame=false;
				}
			}
			if (allSame==true){
				combination=2;
			}
			break;
		}
		case 3:{
			BubbleEnumerator e=selectedList.objectEnumerator();
			while (e.hasNext()){
				Bubble b=e.nextObject();
				if (b.number!=number){
					allSame=false;
				}
			}
			if (allSame==true){
				combination=3;
			}
			break;
		}
		// Four-of-a-kind is tested second, so four equal numbers give combination 4 (250 points)
		// and not 5.
		case 4:{
			if (testForDoubletwin()==true){
				combination=5;
			}
			if (testForVierling()==true){
				combination=4;
			}
			break;
		}
		// A full house is tested after the straight and replaces it if both match.
		case 5:{
			if (testForStreet()==true){
				combination=6;
			}
			if (testForFullhouse()==true){
				combination=7;
			}
			break;
		}
		}
		if (combination!=0){
			Functions.debugLog("found something:"+String.valueOf(combination));
			BubbleEnumerator e=selectedList.objectEnumerator();
			while (e.hasNext()){
				Bubble b=e.nextObject();
				b.explodeMe=true;
			}
			switch(combination){
			case 2: {
				points=20;
				break;
			}
			case 3: {
				points=50;
				break;
			}
			case 4: {
				points=250;
				break;
			}
			case 5: {
				points=30;
				break;
			}
			case 6: {
				points=100;
				break;
			}
			case 7: {
				points=150;
				break;
			}
			}
			// A single-colour hand only shows a message; the points are not changed.
			boolean sameColor=testForSamecolor();
			if (sameColor==true){
				AppGlobals.gameState.createTextMessageAtMouse("same color",1000,1.5f,1);
			}
			AppGlobals.gameState.activePlayer.m_points+=points;
			AppGlobals.gameState.createTextMessageAtMouse("+"+String.valueOf(points),1000,1.5f,0);
			
		}else{
			Functions.debugLog("nothing found");
		}
		
		unselectAll();
		selectedList.clear();
	}
	
	/**
	 * Same first, last and other tap rules as touchedMultiSwitch. A new bubble must lie within
	 * touching distance of the last selected one, so the hand forms a chain of neighbours; each
	 * resolved hand costs one click.
	 */
	public final void touchedPoker(){
		int maxSelected=5;
		if ((selected==true)&&(selectedList.getFirst()==this)){
			BubbleEnumerator e=bubbles.objectEnumerator();
			if (e.hasNext()){
				Bubble b1=e.nextObject();
				b1.selected=false;
				selectedList.clear();
				BubbleEnumerator e2=bubbles.objectEnumerator();
				while (e2.hasNext()){
					Bubble b2=e2.nextObject();
					b2.selected=false;
				}
			}
		}else if ((selected==true)&&(selectedList.getLast()==this)&&(selectedList.size()>1)){
			solvePoker();
			AppGlobals.gameState.clicks=AppGlobals.gameState.clicks-1;
		}else if (selectedList.size()<maxSelected){
			if (selectedList.size()==0){
				selected=true;
				selectedList.addLast(this);
				selectedNr=selectedList.size();	
			}else{
				Bubble b=selectedList.getLast();
				float distance=Box2dEngine.vecDistance(position,b.position);
				if (color==color){
					// Uses the same neighbour distance test as addContactsToList.
					if ((distance<(bodyWidth/Box2dEngine.physScale)+0.23f)&&(distance!=0)){
						selected=true;
						selectedList.addLast(this);
						selectedNr=selectedList.size();	
					}else{
						Functions.debugLog("not connected, cant select");
					}
				}else{
					Functions.debugLog("not same color");
				}
			}
			
		}
	}
	
	/**
	 * Acts only when Special reports no darts and no bricks; a special-4 bubble is flagged and
	 * costs a click, and handleSpecial then spawns its Special.
	 */
	public final void touchedDart(){
		Functions.debugLog("touched, color:"+String.valueOf(color));
		if ((Special.howManyDarts()==0)&&(Special.howManyBricks()==0)){
			if (this.special==4){
				explodeMe=true;
				AppGlobals.gameState.clicks=AppGlobals.gameState.clicks-1;
			}
			if (this.special!=0){
				handleSpecial(this);
			}
		}
	}
	
	/**
	 * switch, switchmulti, poker and dart have their own handlers; every other mode scores the
	 * tapped bubble's same-colour group.
	 */
	public final void touched(){
		
		if (AppGlobals.menuState.gameMode.compareTo("switch")==0){
			touchedSingleSwitch();	
		}else if (AppGlobals.menuState.gameMode.compareTo("switchmulti")==0){
			touchedMultiSwitch();	
		}else if (AppGlobals.menuState.gameMode.compareTo("poker")==0){
			touchedPoker();	
		}else if (AppGlobals.menuState.gameMode.compareTo("dart")==0){
			touchedDart();	
		}else{
			addContactsToList(this.color);
			Functions.debugLog("********* contactlist size:"+String.valueOf(contactList.size()));
			if (contactList.size()>=3){
				float specialMultiplier=1;
				for (Object o:contactList.toArray()){
					Bubble b=bb_std_lang.as(Bubble.class,o);
					if (b.special!=0){
						handleSpecial(b);
					}
					if (b.special==6){
						specialMultiplier+=0.5f;
					}
					b.explodeMe=true;
				}
				AppGlobals.gameState.clicks=AppGlobals.gameState.clicks-1;
				
				// Uses the full group size, flagged or not, and truncates before doubling: 3
				// bubbles give (int)6.65 = 6, so 12 points.
				int points=(int)(float)Math.pow(contactList.size(), 1.725f);
				points=(int) (points*2*specialMultiplier);
				if (specialMultiplier>1.1f){
					Functions.debugLog("multiplier found: !!!!!!!!!!!!!!!! :"+String.valueOf(specialMultiplier));
				}
				AppGlobals.gameState.activePlayer.m_points+=points;
				AppGlobals.gameState.createTextMessageAtMouse("+"+String.valueOf(points),1000,1.5f,0);
				Functions.debugLog("contactlist size:"+String.valueOf(contactList.size())+" points given: "+String.valueOf(points));
			}else{
				// missedTaps counts taps that found fewer than three, up to a maximum of 3.
				if (missedTaps<3){
					missedTaps+=1;
				}
			}
			contactList.clear();
		}
	}
	
	/**
	 * colorChangeTime is the gap in bg_app milliseconds between colour steps of a special-3
	 * bubble; rotDir is +1 or -1, set in init.
	 */
	int missedTaps=0;
	int lastColorChange=0;
	int colorChangeTime=2500;
	int rotDir=0;
	boolean doTestForHeight=true;
	
	/**
	 * True only for a bubble older than 3000 ms, with position.y between -50 and 2.0, vertical
	 * speed below 1.5, and a game state older than 5000 ms. Between 2.0 and 4.2 it shows one
	 * "Hurry up" message, and only if none is already on screen.
	 */
	public final boolean testForHeight(){
		boolean returnValue=false;
		Functions.debugLog("b pos y:"+String.valueOf(position.y)+" vel y:"+String.valueOf(body.getLinearVelocity().y));
		if (bb_app.g_Millisecs()-creationTime>3000){
			if ((position.y<2.0f)&&(position.y>-50)){
				if (body.getLinearVelocity().y<1.5f){
					if (bb_app.g_Millisecs()>AppGlobals.gameState.creationTime+5000){
						returnValue=true;
					}
				}
			}else if (position.y<4.2f){
				if (body.getLinearVelocity().y<1.5f){
					if (TTextMessage.msgAlreadyExists("Hurry up",false)==0){
						AppGlobals.gameState.createTextMessageCentered("Hurry up",1000,1.3f,false);
					}
				}
			}
		}
		return returnValue;
	}
	
	@Override
	public final void update(){
		// Bubbles past y = 500 are removed with no burst.
		if (position.y>500){
			remove();
		}else{
			// Refreshed from the body first, because explode, the tap handlers and the height test
			// all read position.
			position=body.getPosition();
			// An exploding bubble does no other work that frame, and super.update is skipped.
			if (explodeMe==true){
				explode();
			}else{
				if (touched==true){
					touched();
					// Reset after handling, so one tap is handled exactly once.
					touched=false;
				}
				if (special==3){
					if(bb_app.g_Millisecs()>(lastColorChange+colorChangeTime)){
						color+=1;
						// Cycles through 0 to colors: with colors = 4 the order is 0,1,2,3,4,0.
						if (color==AppGlobals.gameState.colors+1){
							color=0;
						}
						setColor();
						lastColorChange=bb_app.g_Millisecs();
					}
				}
				if (special==4){
					// Special-4 bubbles are turned directly by 0.023 rad per update in rotDir; the
					// others lose 5% of their spin each update.
					body.setTransform(position, body.getAngle()+rotDir*0.023f);
				}else{
					body.setAngularVelocity(body.getAngularVelocity()*0.95f);
				}
				if (AppGlobals.menuState.gameMode.compareTo("stack")==0){
					if (position.y>12.0f){
						// Once a bubble passes y = 12 it is never height-tested again.
						doTestForHeight=false;
					}
					if (doTestForHeight==true){
						// The cast takes Rnd2(1,11) to 1 to 10, so the costly test runs on roughly
						// one update in ten.
						int r=(int)bb_random.g_Rnd2(1.0f,11.0f);
						if (r==1){
							if (testForHeight()==true){
								AppGlobals.gameState.stackTooHigh=true;
							}
						}
					}
				}
				super.update();
			}
			
		}
	}
	
	public static int updateAll(){
		for (int c=0;c<bubbles.size();c+=1){
			Bubble p=bubbles.get(c);
			p.update();
		}
		// The return value is always 0.
		return 0;
	}
	
	public final Bubble init(int x,int y, int color,int special,float size){
		super.init();
		// Registered before the body exists, so this bubble is in the list as soon as init starts.
		bubbles.addLast(this);
		body=AppGlobals.gameState.createSphere(x,y,size,false,false,false);
		bodyWidth=size*2;
		this.color=color;
		AppGlobals.gameState.setBodyProperties(body,false,false,0.5f,0.0f);
		attachSpriteByImagename("bubbles.png",8);
		sprite.setFrame(0);
		sprite.scaleX=size/64f;
		sprite.scaleY=size/64f;
		// The sprite starts off-screen until the first draw places it.
		sprite.x=-100f;
		sprite.y=-100f;
		
		this.position=body.getPosition();
		
		body.setUserData(this);
		// Rnd2(1,6) cast to int gives a number from 1 to 5, and Rnd2(1,3) below gives 1 or 2, an
		// even choice for rotDir.
		this.number=(int)bb_random.g_Rnd2(1.0f, 6.0f);
		this.special=special;
		
		if ((int)bb_random.g_Rnd2(1.0f,3.0f)==1){
			rotDir=1;
		}else{
			rotDir=-1;
		}
		
		setColor();
		
		// Special codes 1 to 6 pick sprite frames 1 to 6; any other non-zero code goes to
		// bb_std_lang.error.
		if (special!=0){
			if (special==1){
				sprite.setFrame(1);
			}else if (special==2){
				sprite.setFrame(2);
			}else if (special==3){
				sprite.setFrame(3);
			}else if (special==4){
				sprite.setFrame(4);
			}else if (special==5){
				sprite.setFrame(5);
			}else if (special==6){
				sprite.setFrame(6);
			}else{
				bb_std_lang.error("no such special:"+String.valueOf(special));
			}
		}
		
		burstSound=ContentManager.iContent.getSound("sounds/burst.ogg");
		if (burstSound==null){
			bb_std_lang.error("sound not found");
		}
		return this;
	}
	
	/**
	 * Only runs the base init: no body, sprite or place in bubbles.
	 */
	public final Bubble init2(){
		super.init();
		return this;
	}
	
	/**
	 * Draws over the sprite: the place in the selection for switchmulti and poker, half alpha for
	 * a selected bubble in switch, and the poker number 20 pixels above the centre.
	 */
	public final void draw2(){
		if ((selected==true)&&(AppGlobals.menuState.gameMode.compareTo("switchmulti")==0)){
			Graphics.setAlpha(0.3f);
			Graphics.drawText(String.valueOf(selectedNr), position.x*Box2dEngine.physScale, position.y*Box2dEngine.physScale, 0.0f, 0.0f);
			Graphics.setAlpha(1.0f);
		}
		if ((selected==true)&&(AppGlobals.menuState.gameMode.compareTo("poker")==0)){
			Graphics.setAlpha(0.3f);
			Graphics.drawText(String.valueOf(selectedNr), position.x*Box2dEngine.physScale, position.y*Box2dEngine.physScale, 0.0f, 0.0f);
			Graphics.setAlpha(1.0f);
		}
		if ((selected==true)&&(AppGlobals.menuState.gameMode.compareTo("switch")==0)){
			sprite.alpha=0.5f;
		}else{
			sprite.alpha=1.0f;
		}
		if (AppGlobals.menuState.gameMode.compareTo("poker")==0){
			Graphics.drawText(String.valueOf(number), position.x*Box2dEngine.physScale, position.y*Box2dEngine.physScale-20.0f, 0.0f, 0.0f);
		}
	}
	
	/**
	 * Calls draw2 for each bubble in the shared list, so it draws only the overlays that draw2
	 * adds.
	 */
	public static void drawAll(){
		BubbleEnumerator e=bubbles.objectEnumerator();
		while (e.hasNext()){
			Bubble b=e.nextObject();
			b.draw2();
		}
	}
}
