// Stand-in for Becker's robots library, which no registry serves.
package becker.robots;

public enum Direction
{
	// Streets are rows and avenues columns
	NORTH(-1, 0), EAST(0, 1), SOUTH(1, 0), WEST(0, -1);

	final int street;
	final int avenue;

	Direction(int street, int avenue)
	{
		this.street = street;
		this.avenue = avenue;
	}
}
