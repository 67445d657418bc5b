/*
 * Builds and searches a static, in-memory catalog of fourteen CatItem entries. LoadModel replaces
 * Items with a fresh list each time, so calling it again rebuilds the catalog rather than adding
 * duplicates. It must run before GetbyId, since Items is null until then.
 */
package pelvalin.how.to.draw.horse;

import java.util.ArrayList;

public class Model {
 public static ArrayList<CatItem> Items;

	public static void LoadModel()
	{
		Items = new ArrayList<CatItem>();
		
		
		
	

		// Ids run from 1 to 14 and match the number in each entry's icon file, name and folder.
		// Only entry 14 uses a different step icon.
		Items.add(new CatItem(1,"img1.png"  , "Draw Horses #1", "n.png", "Draw1"));
		
		Items.add(new CatItem(2,"img2.png" , "Draw Horses #2",  "n.png", "Draw2"));
		
		Items.add(new CatItem(3,"img3.png"  , "Draw Horses #3",  "n.png", "Draw3"));
		
		Items.add(new CatItem(4,"img4.png"  , "Draw Horses #4", "n.png", "Draw4"));
		
		Items.add(new CatItem(5,"img5.png" , "Draw Horses #5",  "n.png", "Draw5"));
		
		Items.add(new CatItem(6,"img6.png"  , "Draw Horses #6", "n.png", "Draw6"));
		
		Items.add(new CatItem(7,"img7.png"  , "Draw Horses #7",  "n.png", "Draw7"));
		
		Items.add(new CatItem(8,"img8.png" , "Draw Horses #8",  "n.png", "Draw8"));
		
		Items.add(new CatItem(9,"img9.png" , "Draw Horses #9", "n.png", "Draw9"));
		
		Items.add(new CatItem(10,"img10.png"  , "Draw Horses #10", "n.png", "Draw10"));
		
		Items.add(new CatItem(11,"img11.png"  , "Draw Horses #11", "n.png", "Draw11"));
		
		Items.add(new CatItem(12,"img12.png"  , "Draw Horses #12","n.png", "Draw12"));
		
		Items.add(new CatItem(13,"img13.png" , "Draw Horses #13", "n.png", "Draw13"));
		
		Items.add(new CatItem(14,"img14.png" , "Draw Horses #14", "e.png", "Draw14"));
		
	}
	
	public static CatItem GetbyId(int id)
	{
		// Linear search in insertion order that returns the first entry whose Id matches. For
		// example, GetbyId(3) returns the "Draw3" entry and GetbyId(15) returns null.
		for(CatItem item : Items)
		{
			if(item.Id== id) return item;
		}
		return null;
	}

}
