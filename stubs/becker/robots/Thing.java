// Stand-in for Becker's robots library, which no registry serves.
package becker.robots;

public class Thing
{
	final int street;
	final int avenue;

	public Thing(City city, int street, int avenue)
	{
		this.street = street;
		this.avenue = avenue;
		city.things.add(this);
	}
}
