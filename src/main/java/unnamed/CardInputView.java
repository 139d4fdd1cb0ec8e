/*
 * Card payment form. The constructor inflates the card layout and attaches change and focus
 * listeners to the number, expiry, security code and holder fields. Later, bind attaches a
 * CardComponent that fills in or hides fields, feeds the card-logo list and starts observing
 * output state. Each SettingsState from that observation goes through onChanged, which refreshes
 * the detected card types and moves focus forward once the number or expiry is valid. bind must
 * run before onChanged or isStorePaymentEnabled, which use viewModel with no null check; only
 * refreshCardList tolerates an unbound view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.base.component.validator.Validity;
import com.adyen.checkout.card.model.CardType;
import com.adyen.checkout.card.ui.AdyenTextInputEditText;
import com.adyen.checkout.card.ui.CardNumberInput;
import com.adyen.checkout.card.ui.ExpiryDateInput;
import com.adyen.checkout.card.ui.R$dimen;
import com.adyen.checkout.card.ui.R$id;
import com.adyen.checkout.card.ui.R$layout;
import com.adyen.checkout.card.ui.R$string;
import com.adyen.checkout.card.ui.SecurityCodeInput;
import com.google.android.material.textfield.TextInputLayout;

public final class CardInputView extends LinearLayout implements ComponentBinder<CardComponent>, Observer<SettingsState> {
    public final CardInputData listener;
    public final TextInputLayout cardNumberLayout;
    public final CardNumberInput cardNumberInput;
    public final TextInputLayout expiryDateLayout;
    public final ExpiryDateInput expiryDateInput;
    public final TextInputLayout securityCodeLayout;
    public final TextInputLayout cardHolderLayout;
    public final SwitchCompat storeSwitch;
    public RecyclerView cardList;
    /**
     * Null until bind sets it; refreshCardList is the only method that checks for null.
     */
    @Nullable
    public CardComponent viewModel;
    /**
     * Created in bind just before output is observed, so updates from that observation find it
     * set.
     */
    public CardTypeAdapter adapter;

    public CardInputView(@NonNull Context context) {
        this(context, null);
    }

    public static CardInputData getListener(CardInputView view) {
        return view.listener;
    }

    public static void refreshCardList(CardInputView view) {
        view.refreshCardList();
    }

    public static CardComponent getViewModel(CardInputView view) {
        return view.viewModel;
    }

    public static TextInputLayout getCardNumberLayout(CardInputView view) {
        return view.cardNumberLayout;
    }

    public static boolean isStorePaymentEnabled(CardInputView view) {
        return view.isStorePaymentEnabled();
    }

    public static ExpiryDateInput getExpiryDateInput(CardInputView view) {
        return view.expiryDateInput;
    }

    public static TextInputLayout getExpiryDateLayout(CardInputView view) {
        return view.expiryDateLayout;
    }

    public static TextInputLayout getSecurityCodeLayout(CardInputView view) {
        return view.securityCodeLayout;
    }

    public static TextInputLayout getCardHolderLayout(CardInputView view) {
        return view.cardHolderLayout;
    }

    public CardInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static CardNumberInput getCardNumberInput(CardInputView view) {
        return view.cardNumberInput;
    }

    /**
     * Inflates card_view into this vertical layout, then looks up each field and wires its
     * listeners. The final fields must all be assigned here, and listener is created last.
     */
    public CardInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R$layout.card_view, this, true);
        // The dimension is truncated to whole pixels; bottom padding is left at 0.
        int padding = (int) getResources().getDimension(R$dimen.standard_margin);
        setPadding(padding, padding, padding, 0);
        cardList = findViewById(R$id.recyclerView_cardList);
        cardList.setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
        storeSwitch = findViewById(R$id.switch_storePaymentMethod);
        cardNumberLayout = findViewById(R$id.textInputLayout_cardNumber);
        // These casts require the layout's edit texts to be the Adyen input types; any other type
        // fails here with ClassCastException.
        cardNumberInput = (CardNumberInput) cardNumberLayout.getEditText();
        cardNumberInput.setOnChangeListener(new CardNumberChangeListener(this));
        cardNumberInput.setOnFocusChangeListener(new CardNumberFocusListener(this));
        storeSwitch.setOnCheckedChangeListener(new StorePaymentCheckedListener(this));
        expiryDateLayout = findViewById(R$id.textInputLayout_expiryDate);
        expiryDateInput = (ExpiryDateInput) expiryDateLayout.getEditText();
        expiryDateInput.setOnChangeListener(new ExpiryDateChangeListener(this));
        expiryDateInput.setOnFocusChangeListener(new ExpiryDateFocusListener(this));
        securityCodeLayout = findViewById(R$id.textInputLayout_securityCode);
        SecurityCodeInput securityCodeInput = (SecurityCodeInput) securityCodeLayout.getEditText();
        securityCodeInput.setOnChangeListener(new SecurityCodeChangeListener(this));
        securityCodeInput.setOnFocusChangeListener(new SecurityCodeFocusListener(this));
        cardHolderLayout = findViewById(R$id.textInputLayout_cardHolder);
        AdyenTextInputEditText cardHolderInput = (AdyenTextInputEditText) cardHolderLayout.getEditText();
        cardHolderInput.setOnChangeListener(new CardHolderChangeListener(this));
        cardHolderInput.setOnFocusChangeListener(new CardHolderFocusListener(this));
        listener = new CardInputData();
    }

    /**
     * Reports the output state's isDefault; calling it before bind throws NullPointerException.
     */
    public final boolean isStorePaymentEnabled() {
        return viewModel.getOutputState().isDefault();
    }

    public final void refreshCardList() {
        // Does nothing while unbound; otherwise posts the update to the view's message queue, so
        // it runs on the UI thread after the current work.
        if(viewModel != null) {
            post(new CardViewUpdateRunnable(this));
        }
    }

    @Override
    public void onChanged(@NonNull SettingsState settings) {
        // A default state skips the field handling, but the stored-card focus step below still
        // runs.
        if(!settings.isDefault()) {
            onCardStateChanged(settings.getPrimary());
            onExpiryStateChanged(settings.getSecondary());
        }

        // For a stored card, bind has disabled number and expiry, so every update sends focus to
        // the security code.
        if(viewModel.hasRecurringDetail()) {
            securityCodeLayout.getEditText().requestFocus();
        }
    }

    @Override
    public void bind(@NonNull CardComponent viewModel, @NonNull LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        // Stored card: the number shows only its last four digits in the card_number_4digit
        // format, number and expiry are read-only, and the store switch and holder field are
        // hidden.
        if(this.viewModel.hasRecurringDetail()) {
            CardInputData inputData = this.viewModel.getInputData();
            cardNumberInput.setText(getContext().getString(R$string.card_number_4digit, inputData.getLastFourDigits()));
            cardNumberInput.setEnabled(false);
            expiryDateInput.setText(inputData.getExpiryDate());
            expiryDateInput.setEnabled(false);
            storeSwitch.setVisibility(GONE);
            cardHolderLayout.setVisibility(GONE);
        } else {
            // New card: the holder field shows only when isStorePaymentMethod is true, and the
            // store switch only when isCardValidationEnabled is.
            cardHolderLayout.setVisibility(this.viewModel.isStorePaymentMethod() ? VISIBLE : GONE);
            storeSwitch.setVisibility(this.viewModel.isCardValidationEnabled() ? VISIBLE : GONE);
        }

        // adapter must exist before observeOutput, because observing can call onChanged, which
        // uses adapter.
        adapter = new CardTypeAdapter(LogoLoader.getInstance(getContext(), viewModel.getConfiguration().getEnvironment()));
        this.viewModel.observeOutput(lifecycleOwner, this);
        // Passing null as the number gives the list shown before anything is typed.
        adapter.setCardTypes(this.viewModel.getCardTypes((String) null));
        cardList.setAdapter(adapter);
        this.viewModel.sendAnalytics(getContext());
    }

    public final void onCardStateChanged(@Nullable CardInputState cardState) {
        if(cardState != null) {
            FieldValidation.InputFieldState cardNumberState = cardState.getCardNumberState();
            // Focus moves only for a valid number, but the card-type list below is refreshed from
            // the current value on every state, valid or not.
            if(cardNumberState.getValidity() == Validity.VALID) {
                onCardNumberChanged(cardNumberState.getValue());
            }

            adapter.setCardTypes(viewModel.getCardTypes(cardNumberState.getValue()));
        }
    }

    public final void onExpiryStateChanged(@Nullable ExpiryDateState expiryState) {
        // A null or not-yet-valid expiry leaves focus where it is.
        if(expiryState != null && expiryState.getFieldState().getValidity() == Validity.VALID) {
            focusNextIfFocused(expiryDateInput);
        }
    }

    // Moves focus on once the number is complete (15 digits for American Express, 16 otherwise).
    public final void onCardNumberChanged(String cardNumber) {
        int cardNumberLength = cardNumber.length();
        // Worked cases: 16 digits always advance; 15 digits advance only when CardType.estimate
        // includes American Express; 14 or 17 digits never do.
        if((cardNumberLength == 16) || (cardNumberLength == 15 && CardType.estimate(cardNumber).contains(CardType.AMERICAN_EXPRESS))) {
            focusNextIfFocused(cardNumberInput);
        }
    }

    public final void focusNextIfFocused(View currentInput) {
        // Compares against the focused view in the whole window, so focus moves only when
        // currentInput holds it. nextFocusForwardId must name a view in this layout, or
        // findViewById yields null.
        if(getRootView().findFocus() == currentInput) {
            findViewById(currentInput.getNextFocusForwardId()).requestFocus();
        }
    }

    @Override
    public boolean isBound() {
        return true;
    }
}
