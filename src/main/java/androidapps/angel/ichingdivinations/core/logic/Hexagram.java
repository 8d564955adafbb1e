package androidapps.angel.ichingdivinations.core.logic;

import java.util.List;

/**
 * Builds a Hexagram from a list of line values (6, 7, 8 or 9).
 *
 * The Hexagram is available as:
 *
 * 1). A string of 1's and 0's for the present state of the reading, and one for the future
 *     state once the changing lines are flipped.
 * 2). A numeric value of the present state.
 * 3). A numeric value of the future state.
 * 4). The number of changing lines and the main changing line.
 */
public class Hexagram {

    /**
     * Bits are appended in list order, so the first list element becomes the most significant bit.
     */
    private final StringBuilder futureBits = new StringBuilder();
    private final StringBuilder presentBits = new StringBuilder();
    private final List<Integer> lines;
    private int presentValue;
    private int futureValue;
    private int changingLineCount = 0;
    private int mainChangingLine = 0;

    /**
     * Expects six values from 6 to 9. Other values add no bit. An empty list, or one with no 6 to
     * 9 values, makes Integer.parseInt throw NumberFormatException.
     */
    public Hexagram(List<Integer> lines) {
        this.lines = lines;
        // Must run before computeMainChangingLine, which reads the changing count and present bits
        // set here.
        computeBits();
        computeMainChangingLine();
    }

    private void computeBits() {
        for (int i = 0; i < lines.size(); i++) {
            int num = lines.get(i);
            switch (num) {
                case 6:
                    presentBits.append("0");
                    futureBits.append("1");
                    changingLineCount++;
                    break;
                case 7:
                    presentBits.append("1");
                    futureBits.append("1");
                    break;
                case 8:
                    presentBits.append("0");
                    futureBits.append("0");
                    break;
                case 9:
                    presentBits.append("1");
                    futureBits.append("0");
                    changingLineCount++;
                    break;
            }
        }

        presentValue = Integer.parseInt(getPresentBits(), 2);
        futureValue = Integer.parseInt(getFutureBits(), 2);

    }

    /*
     * Determines the main changing line, numbered 1 to 6 from the first line of the list.
     *
     * 1). No changing lines --> 0
     * 2). One changing line --> that line
     * 3). Two changing lines --> the upper one, except when the lower is a 6 and
     *     the upper a 9, then the lower one
     * 4). Three changing lines --> the middle one
     * 5). Four or five changing lines --> the first line that does not change
     * 6). Six changing lines --> 7 if all present lines are alike, else 8
     */
    private void computeMainChangingLine() {
        int changingLine = 0;
        int changingValue = -1;
        switch (getChangingLineCount()) {
            case 0:
                changingLine = 0;
                break;
            case 1:
                for (int i = 0; i < lines.size(); i++) {
                    if (isChangingValue(lines.get(i))) {
                        changingLine = toLineNumber(i);
                        break;
                    }
                }
                break;
            case 2:
                int topLine = -1;
                int topValue = -1;
                for (int i = 0; i < lines.size(); i++) {
                    int num = lines.get(i);

                    if (isChangingValue(num)) {
                        // A changingValue of -1 means the first changing line has not been found
                        // yet.
                        if (changingValue != -1) {
                            topLine = i;
                            topValue = num;
                            break;
                        }
                        changingValue = num;
                        changingLine = i;
                    }
                }

                // With lower 6 and upper 9 neither branch matches, so the lower index stays.
                if (changingValue == topValue) {
                    changingLine = topLine;
                } else if (changingValue != 6) {
                    changingLine = topLine;
                }

                changingLine = toLineNumber(changingLine);
                break;
            case 3:
                changingValue = -1;
                for (int i = 0; i < lines.size(); i++) {
                    int num = lines.get(i);
                    if (isChangingValue(num)) {
                        // The second changing line found is the middle of three.
                        if (changingValue != -1) {
                            changingLine = toLineNumber(i);
                            break;
                        }
                        changingValue = num;
                    }
                }
                break;
            case 4:
                for (int i = 0; i < lines.size(); i++) {
                    int num = lines.get(i);

                    if (!isChangingValue(num)) {
                        changingLine = toLineNumber(i);
                        break;
                    }
                }
                break;
            case 5:
                for (int i = 0; i < lines.size(); i++) {
                    int num = lines.get(i);
                    if (!isChangingValue(num)) {
                        changingLine = toLineNumber(i);
                        break;
                    }
                }
                break;
            case 6:
                if (!getPresentBits().equals("000000") && !getPresentBits().equals("111111")) {
                    // 7 and 8 are outside the line range 1 to 6, so callers must treat them as
                    // codes, not positions.
                    changingLine = 8;
                } else {
                    changingLine = 7;
                }
                break;
        }

        mainChangingLine = changingLine;
    }

    public int getChangingLineCount() {
        return changingLineCount;
    }

    public int getMainChangingLine() {
        return mainChangingLine;
    }

    /**
     * The same list given to the constructor. Changing it later does not update the computed
     * values.
     */
    public List<Integer> getLines() {
        return lines;
    }

    public String getFutureBits() {
        return futureBits.toString();
    }

    public String getPresentBits() {
        return presentBits.toString();
    }

    public int getFutureValue() {
        return futureValue;
    }

    public int getPresentValue() {
        return presentValue;
    }

    @Override
    public String toString() {
        return "Present Hexagram: " + getPresentBits() + " (" + presentValue + ")" + "\n" +
                "Future Hexagram: " + getFutureBits() + " (" + futureValue + ")" + "\n" +
                "Number Changing lines: " + getChangingLineCount() + "\n" +
                "Main Changing line: " + getMainChangingLine();
    }

    private int toLineNumber(int arrayPosition) {
        switch (arrayPosition) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * 6 and 9 change; 7 and 8 stay.
     */
    private boolean isChangingValue(int num) {
        return num == 6 || num == 9;
    }
}
