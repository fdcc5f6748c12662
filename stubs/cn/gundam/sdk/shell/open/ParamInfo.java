// Stand-in of the UC game SDK (a sign-in and billing service): the game's parameters for init.
package cn.gundam.sdk.shell.open;

public class ParamInfo
{
	private int gameId;
	private UCOrientation orientation;

	public int getGameId()
	{
		return gameId;
	}

	public void setGameId(int gameId)
	{
		this.gameId = gameId;
	}

	public void setOrientation(UCOrientation orientation)
	{
		this.orientation = orientation;
	}
}
