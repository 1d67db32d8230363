import welnora.android.lifi.DataProcess;

/** Prints, for each frequency given on the command line, the results of the three DataProcess calls. */
public class DataProcessExample {
    public static void main(String[] args) {
        DataProcess dataProcess = new DataProcess();
        for (String arg : args) {
            // A non-numeric argument makes parseInt throw NumberFormatException, which ends the
            // run before later frequencies print.
            int frequency = Integer.parseInt(arg);
            System.out.println(frequency + ": " + dataProcess.process(frequency) + " | "
                    + dataProcess.process_kit_custom(frequency) + " | " + dataProcess.process_kit_pro(frequency));
        }
    }
}
