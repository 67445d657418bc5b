package pelvalin.how.to.draw.horse;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/** The launcher: lists Model's drawing sets and opens the one tapped in Pelvalin_Detail. */
public class Pelvalin_Main extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loads the sets before Items is read; reloading does not duplicate them.
		Model.LoadModel();
		ArrayList<String> names = new ArrayList<String>();
		for (CatItem item : Model.Items) {
			names.add(item.Name);
		}
		// Rows keep Items' order, so a row's position plus one is its id.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Ids run 1 to 14 in list order.
		CatItem item = Model.GetbyId(position + 1);
		// Pelvalin_Detail reads the folder under this same "Folder" key.
		startActivity(new Intent(this, Pelvalin_Detail.class).putExtra("Folder", item.FolderName));
	}
}
