/*
 * Builds int arrays, indexed by enum ordinal, that turn enum constants into small case numbers for
 * switch statements. Each array is sized by its enum's values() count, and an ordinal given no
 * entry keeps the default 0. Only secondaryMap is stored: through $SwitchMap$unnamed$PrimaryMode,
 * ordinals 1 and 2 read 1 and 2, and ordinal 0 reads 0.
 */
package unnamed;

public abstract class EnumSwitchMaps
{
  public static final int[] $SwitchMap$unnamed$PrimaryMode;

  static
  {
    // Case numbers follow the written order, not ordinal order: ordinal 3 is case 1, 2 is case 2,
    // 0 is case 3 and 1 is case 4.
    int[] primaryMap = new int[PrimaryMode.values().length];
    try
    {
      primaryMap[3] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      primaryMap[2] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      primaryMap[0] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      primaryMap[1] = 4;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    int[] secondaryMap = new int[SecondaryMode.values().length];
    try
    {
      secondaryMap[1] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      secondaryMap[2] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    $SwitchMap$unnamed$PrimaryMode = secondaryMap;
    int[] categoryMap = new int[ItemCategory.values().length];
    try
    {
      categoryMap[0] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      categoryMap[1] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      categoryMap[2] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      categoryMap[3] = 4;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      categoryMap[4] = 5;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    int[] actionMap = new int[ActionType.values().length];
    try
    {
      actionMap[0] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      actionMap[1] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      actionMap[2] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }
  }
}
