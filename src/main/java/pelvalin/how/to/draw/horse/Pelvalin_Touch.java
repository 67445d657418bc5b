package pelvalin.how.to.draw.horse;

import android.content.Context;
import android.widget.ImageView;

/** One page of the pager: shows one step image. */
public class Pelvalin_Touch extends ImageView {

	/**
	 * With only a Context constructor, this view is built in code, not inflated.
	 */
	public Pelvalin_Touch(Context context) {
		super(context);
	}
}
