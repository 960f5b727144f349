// Stand-in for the AdMob ad service: records what it is asked and shows nothing.
package com.mimetix.btournament;

class AdMob {
	boolean visible;

	void ShowAdView(int a, int b) {
		visible = true;
	}

	void ShowAds() {
		visible = true;
	}

	void HideAds() {
		visible = false;
	}
}
