// Stand-in for Becker's robots library, which no registry serves.
package becker.robots;

public class Wall
{
	// A wall on one side of an intersection
	public Wall(City city, int street, int avenue, Direction side)
	{
		city.walls.add(street + "," + avenue + side);
	}
}
