package siit.ComputerCourse.training_learn.inhindifree;

/**
 * Test list of the MS Excel topic: 9 test sets, the assets quiz/excel_N.json.
 */
public class QuizeActivaty_Excel extends QuizeTopicActivaty {
    public QuizeActivaty_Excel() {
        super("excel", R.layout.quize_activaty__excel,
                R.id.quiztbtn1, R.id.quiztbtn2, R.id.quiztbtn3, R.id.quiztbtn4,
                R.id.quiztbtn5, R.id.quiztbtn6, R.id.quiztbtn7, R.id.quiztbtn8,
                R.id.quiztbtn9);
    }
}
