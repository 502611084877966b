package unnamed;

public final class CharHolder {

  public char value = '\u0001';
  
}
