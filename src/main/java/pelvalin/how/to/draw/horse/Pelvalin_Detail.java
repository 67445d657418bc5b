/*
 * Shows one drawing's step images from an asset folder in a swipeable pager, with a step counter,
 * previous and next buttons, and a banner ad. onCreate reads the start position and folder name
 * from the launching Intent and lists that folder's files. It then attaches TouchImageAdapter,
 * which opens and decodes one file into a Pelvalin_Touch view whenever the pager needs a page. The
 * file list lives in a static field read by the adapter, so it is filled before the adapter is
 * attached.
 */
package pelvalin.how.to.draw.horse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Pelvalin_Detail extends Activity {
	StringBuilder sb;
	TextView tv;
	static Dialog d;
	Button btnback, btnnext;
	private static String[] arrImagesStrings;
	static Pelvalin_Touch img;
	private AdView adView;
	private AdRequest adRequest;
	TextView  txtstep;
	static Pelvalin_View mViewPager;
	int pos;
	private static int TOTAL_IMAGES;
	String Foldername;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate and setContentView, because a window feature must be
		// requested before any content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_detail);
		adView = findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
	

		sb = new StringBuilder();

		// The resulting path is the external storage root followed by a folder named after the
		// app.
		sb.append(
				android.os.Environment.getExternalStorageDirectory().toString())
				.append(File.separator).append(getString(R.string.app_name));
		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		

		txtstep = findViewById(R.id.textView_stepsize);

		Intent i = getIntent();
		// Falls back to the first step (0) when no position is passed. The folder name has no
		// default.
		pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");

		// The index of each name in this array is its page position in the pager.
		arrImagesStrings = listAssetFiles(Foldername);
		

		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(pos);

		// Both counter texts below read this value, so it is set before either of them.
		TOTAL_IMAGES = arrImagesStrings.length;

		Picasso.with(getApplicationContext()).load(
				Uri.parse("file:///android_asset/" + Foldername + "/"
						+ mViewPager));

		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
		

				// Positions are zero-based, so with twelve files the first page shows "Step:1/12".
				txtstep.setText("Step:"
						+ (position + 1) + "/"+TOTAL_IMAGES);
				
				
			}

		});
		txtstep.setText("Step:"
				+ (pos + 1) +"/"+TOTAL_IMAGES);

		
		
		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the live pager position so that swipes are taken into account. On page 0
				// the target stays at 0, so the button has no effect.
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition - 1;
				if (positionToMoveTo < 0) {
					positionToMoveTo = currentPosition;
				}
				mViewPager.setCurrentItem(positionToMoveTo);

			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the live pager position, then targets the next page.
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition + 1;
				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = TOTAL_IMAGES;
				}
				mViewPager.setCurrentItem(positionToMoveTo);

			}
		});

	}

	// Returns the asset file names in the folder, or null if it is empty or unreadable
	private String[] listAssetFiles(String path) {

		String[] list;
		try {
			// The names are relative to the folder, so the adapter prefixes them with Foldername
			// when it opens a file.
			list = getAssets().list(path);
			// An empty folder falls through to the final null, which is the same result as a read
			// error.
			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {
			return null;
		}

		return null;
	}

	public class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return arrImagesStrings.length;

		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {

			// A fresh view is built for each page. The static img field only points to the most
			// recently created one.
			img = new Pelvalin_Touch(container.getContext());

			InputStream ims = null;
			try {
				ims = getAssets().open(Foldername + "/" +  arrImagesStrings[position]);

			} catch (IOException e) {
				e.printStackTrace();
			}

			Drawable d = Drawable.createFromStream(ims, null);
			// The stream is closed right after decoding, because the Drawable has already been
			// built from it.
			try {
				if (ims != null)
					ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			img.setImageDrawable(d);

			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object passed here is the view that instantiateItem added, so removing it frees
			// that page.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are identified by the view itself, since instantiateItem returns the view as
			// its key.
			return view == object;
		}

	}



	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Both button listeners share this field, and each one overwrites it from the pager before
	 * using it.
	 */
	private int currentPosition = 0;

}
