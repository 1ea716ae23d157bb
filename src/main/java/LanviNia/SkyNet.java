package LanviNia;

import becker.robots.City;
import becker.robots.Direction;
import becker.robots.Robot;
import becker.robots.Thing;
import becker.robots.Wall;

import java.util.Random;

public class SkyNet extends Robot
{
	/**
	 * Static fields initialize in textual order, so generator must stay above every field that
	 * draws from it, or it is still null there.
	 */
	private static Random generator = new Random(System.currentTimeMillis());
	private static int border = getBorder(generator);
	private static City Brampton = new City();
	private static int street = getNum(border, generator);
	private static int avenue = getNum(border, generator);
	private Wall[] walls;
	private Thing[] things;
	private int numberOfThings;
	private Wall[] fence;
	public static int numOfThings;


	public SkyNet()
	{
		super (Brampton, street, avenue, Direction.EAST);
		// Matches the size*2 Things that createThings places.
		numOfThings = border*2;
		walls = makeWalls(Brampton, border);
		things = createThings(Brampton, border, generator);
		fence = makeFence(Brampton, border, generator);

	}


	private Wall[] makeFence(City city, int border, Random random)
	{
		Wall[] fence = new Wall[10];
		int i;
		// The first five fence walls face east; i carries on so the last five face south in slots
		// 5..9.
		for(i = 0; i<5; i++)
		{
			int x =  getNum(border, random);
			
			if(x < 2)
			{
				x = 2;
			}
			
			// Steps of 2 bring x into 2..border-2; with border 12, an x of 11 becomes 9.
			while (x> border-2)
			{
				x -=2;
			}
			
			int y =  getNum(border, random);
			
			if(y<2)
			{
				y = 2;
			}
			
			while(y> border-2)
			{
				y -=2;
			}
			
			fence[i] = new Wall(city, x , y, Direction.EAST);
		}
		
		for(; i<10; i++)
		{
			int x =  getNum(border, random);
			
			if(x < 2)
			{
				x = 2;
			}
			
			while (x> border-2)
			{
				x -=2; 
			}
			
			int y =  getNum(border, random);
			
			if(y<2)
			{
				y = 2;
			}
			
			while(y> border-2)
			{
				y -=2;
			}
			
			fence[i] = new Wall(city, x , y, Direction.SOUTH);
		}
		
		return fence;
	}

	private static int getBorder(Random random)
	{
		int border;
		do{
			// The binary literal is 40, so nextInt gives 0..39 and the loop keeps only 10..39.
			border = random.nextInt(Integer.parseInt("101000", 2));	
		} while(border<10);
		return border;


	}


	private Wall[] makeWalls(City city, int size)
	{
		// Four sides of size walls each enclose the square from (1,1) to (size,size).
		Wall[] wall = new Wall[size*4];
		// Sets the counters for streets and avenues
		int street = 1;
		int avenue = 1;
		
		// Top Wall
		for(int i = 0; i < size; i++)
		{
			wall[i] = new Wall(city, street,avenue+i, Direction.NORTH);
		}
		
		// Bottom Wall
		street = size;
		for(int i = size ; i < size*2; i++)
		{
			wall[i] = new Wall(city, street, avenue++, Direction.SOUTH);
		}
		
		// West Wall
		street = 1;
		avenue = 1;
		for(int i = size*2 ; i < size*3; i++)
		{
			wall[i] = new Wall(city, street++, avenue, Direction.WEST);
		}
		
		// EAST Wall
		street = 1;
		avenue = size;
		for(int i = size*3; i < size*4; i++)
		{
			wall[i] = new Wall(city, street ++, avenue, Direction.EAST);
		}
		return wall;
	}

	private Thing[] createThings(City city, int size, Random random)
	{
		Thing[] things = new Thing[size*2]; //Sets up the array of Things
		// Places the things randomly inside the walled square
		for(int i = 0; i < size*2; i++)
		{
			int x = getNum(size, random);
			int y = getNum(size, random);
			things[i] = new Thing(city, x, y);
		}
		numberOfThings = things.length; //Counts every Thing placed
		return things;
	}

	private static int getNum(int bound, Random random)
	{
		int x;
		// nextInt excludes bound, so after the zero bump the result is 1..bound-1.
		x = random.nextInt(bound);
		if(x==0){ x++;} //keeps the value off row/column 0, outside the walls
		if(x==bound){x--;} // keeps the value below the bound
		return x;
	}

	@Override
	public void pickThing()
	{
		super.pickThing();
		// Things can share an intersection, but each one is counted, so all must be picked.
		if (countThingsInBackpack() == numberOfThings) // If you collected all the Things, it makes the robot fully transparent
		{
			setTransparency(1.0);
		}
	}

	@Override
	public void move(){
		super.move();
	}

	// Goes the way it faces while its front is clear, picking up every Thing on its way
	public static void main(String[] args)
	{
		SkyNet robot = new SkyNet();
		while (robot.canPickThing() || robot.frontIsClear())
		{
			if (robot.canPickThing())
			{
				robot.pickThing();
			}
			else
			{
				robot.move();
			}
		}
		System.out.println(robot.countThingsInBackpack() + " of " + numOfThings + " Things collected");
	}

}
