/*
 * Plain data holder for one catalog entry: a numeric id, an icon file, a display name, a step icon
 * and a folder name, all set by the constructor.
 */
package pelvalin.how.to.draw.horse;

public class CatItem {
	 public int Id;
	 public String  IconFile ;
	 public String Name;

	 public String FolderName;
	 public String IconStep ;

	    
	    public CatItem(int id,  String iconfile,
	    		 String name, String iconstep,
	    		String foldername)
	    {
	    	Id = id;
	    	IconFile = iconfile;
	    	Name = name;
	    	IconStep = iconstep;
	    	FolderName = foldername;
	    	
	    }
}
