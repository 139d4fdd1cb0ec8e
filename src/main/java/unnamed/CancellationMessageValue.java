/*
 * Holds a cancellation message, a required money amount, and an optional currency code and symbol,
 * with Gson serialized names on the accessors. The amount is checked for null both in the
 * constructor and in the builder setter, so equals and hashCode can use it without a null test.
 * Equality is checked through the accessors of any CancellationMessage, not just this class. The
 * nested Builder collects the fields and produces a MoneyCancellationImpl, and build refuses to
 * run until an amount has been set.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.zallelia.client.api.model.CancellationMessage;

import java.math.BigDecimal;

public abstract class CancellationMessageValue extends CancellationMessage {
  public final String cancellationMessage;
  public final BigDecimal moneyAmount;
  public final String currency;
  public final String currencySymbol;

  public CancellationMessageValue(
          String cancellationMessage,
          BigDecimal moneyAmount,
          String currency,
          String currencySymbol) {
    this.cancellationMessage = cancellationMessage;
    // The amount is the only required field; the other three may be null.
    if (moneyAmount == null) {
      throw new NullPointerException("Null moneyAmount");
    }
    this.moneyAmount = moneyAmount;
    this.currency = currency;
    this.currencySymbol = currencySymbol;
  }

  @SerializedName("cancellation_message")
  @Override
  public String cancellationMessage() {
    return cancellationMessage;
  }

  @SerializedName("currency")
  @Override
  public String currency() {
    return currency;
  }

  @SerializedName("currency_symbol")
  @Override
  public String currencySymbol() {
    return currencySymbol;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancellationMessage) {
      CancellationMessage that = (CancellationMessage) o;
      // Equality goes through the other object's accessors, so any CancellationMessage with equal
      // values matches, and two null optional fields count as equal. BigDecimal.equals is
      // scale-sensitive, so amounts 1.0 and 1.00 are not equal here.
      return (cancellationMessage == null ? that.cancellationMessage() == null : cancellationMessage.equals(that.cancellationMessage()))
           && moneyAmount.equals(that.moneyAmount())
           && (currency == null ? that.currency() == null : currency.equals(that.currency()))
           && (currencySymbol == null ? that.currencySymbol() == null : currencySymbol.equals(that.currencySymbol()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counting
    // as 0. The fields go in the same order that equals compares them, so equal values give equal
    // hashes. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (cancellationMessage == null) ? 0 : cancellationMessage.hashCode();
    h *= 1000003;
    h ^= moneyAmount.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : currency.hashCode();
    h *= 1000003;
    h ^= (currencySymbol == null) ? 0 : currencySymbol.hashCode();
    return h;
  }

  @SerializedName("amount")
  @Override
  public BigDecimal moneyAmount() {
    return moneyAmount;
  }

  @Override
  public String toString() {
    return "CancellationMessage{"
         + "cancellationMessage=" + cancellationMessage + ", "
         + "moneyAmount=" + moneyAmount + ", "
         + "currency=" + currency + ", "
         + "currencySymbol=" + currencySymbol
         + "}";
  }

  /**
   * The builder's fields are public and mutable, and each setter returns the builder so calls can
   * be chained.
   */
  public static class Builder extends CancellationMessage.Builder  {
    public String cancellationMessage;
    public BigDecimal moneyAmount;
    public String currency;
    public String currencySymbol;
    @Override
    public CancellationMessage.Builder setCancellationMessage(String cancellationMessage) {
      this.cancellationMessage = cancellationMessage;
      return this;
    }
    @Override
    public CancellationMessage.Builder setCurrency(String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public CancellationMessage.Builder setCurrencySymbol(String currencySymbol) {
      this.currencySymbol = currencySymbol;
      return this;
    }
    @Override
    public CancellationMessage.Builder setMoneyAmount(BigDecimal moneyAmount) {
      // A null amount is rejected when it is set, not later in build.
      if (moneyAmount == null) {
        throw new NullPointerException("Null moneyAmount");
      }
      this.moneyAmount = moneyAmount;
      return this;
    }
    @Override
    public CancellationMessage build() {
      // Build gathers the names of unset required properties. Only moneyAmount is checked, so an
      // empty builder throws "Missing required properties: moneyAmount".
      String missing = "";
      if (this.moneyAmount == null) {
        missing += " moneyAmount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new MoneyCancellationImpl(
          this.cancellationMessage,
          this.moneyAmount,
          this.currency,
          this.currencySymbol);
    }
  }

}
