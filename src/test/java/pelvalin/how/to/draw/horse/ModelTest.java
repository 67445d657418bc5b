/*
 * Checks Model's lookup by id and that reloading it keeps fourteen items.
 */
package pelvalin.how.to.draw.horse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ModelTest {

	@Test
	public void getbyIdFindsByIdAndReloadingKeepsFourteen() {
		Model.LoadModel();
		// A second load must not append duplicates.
		Model.LoadModel();
		assertEquals(14, Model.Items.size());
		assertEquals("Draw7", Model.GetbyId(7).FolderName);
		assertNull(Model.GetbyId(15));
	}
}
