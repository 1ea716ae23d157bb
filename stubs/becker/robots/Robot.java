// Stand-in for Becker's robots library, which no registry serves.
package becker.robots;

public class Robot
{
	private final City city;
	private int street;
	private int avenue;
	/**
	 * Final, so this stub's robot never turns, unlike Becker's, which can turn left.
	 */
	private final Direction direction;
	private int backpack;
	private double transparency;

	public Robot(City city, int street, int avenue, Direction direction)
	{
		this.city = city;
		this.street = street;
		this.avenue = avenue;
		this.direction = direction;
	}

	public boolean frontIsClear()
	{
		return !city.blocked(street, avenue, direction);
	}

	// Goes one intersection the way it faces; a wall in the way crashes the robot
	public void move()
	{
		if (!frontIsClear())
		{
			throw new IllegalStateException("The robot crashed into a wall.");
		}
		street += direction.street;
		avenue += direction.avenue;
	}

	public boolean canPickThing()
	{
		return city.thingAt(street, avenue) != null;
	}

	// Puts a Thing from this intersection into the backpack; with none there the robot crashes
	public void pickThing()
	{
		if (!canPickThing())
		{
			throw new IllegalStateException("The robot crashed: no Thing to pick up.");
		}
		city.things.remove(city.thingAt(street, avenue));
		backpack++;
	}

	public int countThingsInBackpack()
	{
		return backpack;
	}

	public void setTransparency(double transparency)
	{
		this.transparency = transparency;
	}

	public double getTransparency()
	{
		return transparency;
	}

	public City getCity()
	{
		return city;
	}

	public int getStreet()
	{
		return street;
	}

	public int getAvenue()
	{
		return avenue;
	}
}
