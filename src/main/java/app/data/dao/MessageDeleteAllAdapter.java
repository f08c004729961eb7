package app.data.dao;

/**
 * Statement that removes every stored message.
 */
public final class MessageDeleteAllAdapter extends C2.z_2 {
   public MessageDeleteAllAdapter(C2.r_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM Message";
   }
}
