/*
 * Checks under Robolectric that every drawable and raw resource id maps back to its own field name
 * and type, and that each one loads. Both tests walk R's nested classes by reflection and share
 * one Resources instance.
 */
package org.fenberia.ponycatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertNamed(Field field) throws Exception
	{
		// Passing null works because R's id fields are static.
		int id = field.getInt(null);
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		// The resource type must match the nested class name, such as drawable.
		assertEquals(field.getDeclaringClass().getSimpleName(), resources.getResourceTypeName(id));
	}

	@Test
	public void eachDrawableLoads() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
		{
			assertNamed(field);
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void eachRawResourceOpens() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			assertNamed(field);
			// Opening and closing the stream proves the resource exists without reading it.
			resources.openRawResource(field.getInt(null)).close();
		}
	}
}
