// Stand-in for Becker's robots library, which no registry serves.
package becker.robots;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class City
{
	final Set<String> walls = new HashSet<>();
	final List<Thing> things = new ArrayList<>();

	// True where a wall stands between an intersection and its neighbour that way
	boolean blocked(int street, int avenue, Direction way)
	{
		Direction back = Direction.values()[(way.ordinal() + 2) % 4];
		return walls.contains(street + "," + avenue + way)
			|| walls.contains((street + way.street) + "," + (avenue + way.avenue) + back);
	}

	// The first Thing lying on an intersection, or null
	Thing thingAt(int street, int avenue)
	{
		for (Thing thing : things)
		{
			if (thing.street == street && thing.avenue == avenue)
			{
				return thing;
			}
		}
		return null;
	}
}
