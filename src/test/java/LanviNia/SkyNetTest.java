package LanviNia;

import static org.junit.Assert.*;

import becker.robots.Thing;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SkyNetTest
{
	@Test
	public void worldIsAWalledSquareWithTheRobotInside()
	{
		SkyNet robot = new SkyNet();
		// With numOfThings at 40, border is 20, which lies inside the required range of 10 to 39.
		int border = SkyNet.numOfThings / 2;
		assertTrue(border >= 10 && border < 40);
		assertTrue(robot.getStreet() >= 1 && robot.getStreet() < border);
		assertTrue(robot.getAvenue() >= 1 && robot.getAvenue() < border);
	}

	@Test(expected = IllegalStateException.class)
	public void moveGoesEastUntilAWallCrashesTheRobot()
	{
		SkyNet robot = new SkyNet();
		int street = robot.getStreet();
		// The loop runs to avenue border + 1, so the test passes only if some move throws first;
		// each completed move must advance exactly one avenue east.
		for (int avenue = robot.getAvenue() + 1; avenue <= SkyNet.numOfThings / 2 + 1; avenue++)
		{
			robot.move();
			assertEquals(avenue, robot.getAvenue());
			assertEquals(street, robot.getStreet());
		}
	}

	@Test
	public void collectingEveryThingMakesTheRobotTransparent()
	{
		SkyNet robot = new SkyNet();
		for (int i = 0; i < SkyNet.numOfThings; i++)
		{
			// All Things lie on the robot's own intersection, so every pickThing succeeds without
			// moving.
			new Thing(robot.getCity(), robot.getStreet(), robot.getAvenue());
		}
		for (int i = 1; i < SkyNet.numOfThings; i++)
		{
			robot.pickThing();
		}
		assertEquals(0.0, robot.getTransparency(), 0);
		robot.pickThing();
		assertEquals(1.0, robot.getTransparency(), 0);
		// Clears any Things already lying there before checking that one more pick crashes.
		while (robot.canPickThing())
		{
			robot.pickThing();
		}
		assertThrows(IllegalStateException.class, robot::pickThing); // none lies there: the robot crashes
	}

	@Test(timeout = 10000)
	public void mainPrintsHowManyThingsWereCollected()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			SkyNet.main(new String[0]);
		}
		finally
		{
			// Restoring in finally keeps later output visible even if main throws.
			System.setOut(out);
		}
		// A line such as "12 of 40 Things collected" matches when numOfThings is 40.
		assertTrue(printed.toString().trim().matches("\\d+ of " + SkyNet.numOfThings + " Things collected"));
	}
}
